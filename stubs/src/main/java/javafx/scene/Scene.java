// Stands in for the JavaFX 1.x runtime: a panel of the fill colour holding the content.
package javafx.scene;

import java.awt.Component;

import javax.swing.JPanel;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.scene.paint.Color;

public class Scene extends JPanel implements Scene$Intf {
    private final SequenceVariable<FXObject> content = new SequenceVariable<FXObject>();
    private final ObjectVariable<Color> fill = ObjectVariable.make();

    public Scene(boolean isInitialized) {
    }

    public void initialize$() {
        // Fill and content are read once here; JavaFX's Scene shows later changes to them.
        setBackground(fill.get());
        for (FXObject node : content.get()) {
            add((Component) node);
        }
    }

    public SequenceVariable<FXObject> get$content() {
        return content;
    }

    public ObjectVariable<Color> get$fill() {
        return fill;
    }
}
