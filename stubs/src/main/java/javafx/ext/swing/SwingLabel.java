// Stands in for the JavaFX 1.x runtime: a JLabel that shows its text as it changes.
package javafx.ext.swing;

import java.awt.Dimension;

import javax.swing.JLabel;

import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public class SwingLabel extends JLabel implements SwingLabel$Intf {
    private final DoubleVariable layoutY = new DoubleVariable();
    private final ObjectVariable<String> text = ObjectVariable.make();
    private final DoubleVariable width = new DoubleVariable();

    public SwingLabel(boolean isInitialized) {
    }

    public void initialize$() {
        setText(text.get());
        text.addListener(() -> setText(text.get()));
        // width sizes the label only once here; JavaFX's SwingLabel follows later width changes.
        setPreferredSize(new Dimension((int) width.getAsDouble(), getPreferredSize().height));
    }

    public DoubleVariable get$impl_layoutY() {
        return layoutY;
    }

    public ObjectVariable<String> get$text() {
        return text;
    }

    public DoubleVariable get$width() {
        return width;
    }
}
