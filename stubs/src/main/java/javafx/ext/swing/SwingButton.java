// Stands in for the JavaFX 1.x runtime: a JButton whose click invokes the action.
package javafx.ext.swing;

import javax.swing.JButton;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public class SwingButton extends JButton implements SwingButton$Intf {
    private final DoubleVariable layoutY = new DoubleVariable();
    private final ObjectVariable<String> text = ObjectVariable.make();
    private final ObjectVariable<Function0<Void>> action = ObjectVariable.make();

    public SwingButton(boolean isInitialized) {
    }

    public void initialize$() {
        // Text is read once here; later changes never reach the button, unlike JavaFX's
        // SwingButton.
        setText(text.get());
        addActionListener(e -> action.get().invoke());
    }

    public DoubleVariable get$impl_layoutY() {
        return layoutY;
    }

    public ObjectVariable<String> get$text() {
        return text;
    }

    public ObjectVariable<Function0<Void>> get$action() {
        return action;
    }
}
