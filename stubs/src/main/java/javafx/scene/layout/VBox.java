// Stands in for the JavaFX 1.x runtime: its nodes top to bottom.
package javafx.scene.layout;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.scene.Node$Intf;

public class VBox extends JPanel implements VBox$Intf {
    private final SequenceVariable<Node$Intf> content = new SequenceVariable<Node$Intf>();

    public VBox(boolean isInitialized) {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setOpaque(false);
    }

    public void initialize$() {
        // Content is added once here; JavaFX's VBox lays out again when its content changes.
        for (Node$Intf node : content.get()) {
            JComponent component = (JComponent) node;
            component.setAlignmentX(LEFT_ALIGNMENT);
            add(component);
        }
    }

    public SequenceVariable<Node$Intf> get$content() {
        return content;
    }
}
