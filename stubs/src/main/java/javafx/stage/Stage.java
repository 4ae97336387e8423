// Stands in for the JavaFX 1.x runtime: a window showing the scene; closing it ends the program.
package javafx.stage;

import java.awt.Container;

import javax.swing.JFrame;

import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Scene$Intf;

public class Stage extends JFrame implements Stage$Intf {
    private final ObjectVariable<String> title = ObjectVariable.make();
    private final DoubleVariable width = new DoubleVariable();
    private final DoubleVariable height = new DoubleVariable();
    private final ObjectVariable<Scene$Intf> scene = ObjectVariable.make();

    public Stage(boolean isInitialized) {
        setDefaultCloseOperation(EXIT_ON_CLOSE);
    }

    public void initialize$() {
        // Title, size and scene are read once here; later changes don't reach the window, unlike
        // JavaFX's Stage.
        setTitle(title.get());
        setSize((int) width.getAsDouble(), (int) height.getAsDouble());
        setContentPane((Container) scene.get());
        setVisible(true);
    }

    public ObjectVariable<String> get$title() {
        return title;
    }

    public DoubleVariable get$width() {
        return width;
    }

    public DoubleVariable get$height() {
        return height;
    }

    public ObjectVariable<Scene$Intf> get$scene() {
        return scene;
    }
}
