// Stands in for the JavaFX 1.x runtime.
package javafx.scene.paint;

import com.sun.javafx.runtime.location.ObjectVariable;

public class Color extends java.awt.Color {
    public static final ObjectVariable<Color> $WHITE = ObjectVariable.make(new Color(255, 255, 255));

    private Color(int red, int green, int blue) {
        super(red, green, blue);
    }
}
