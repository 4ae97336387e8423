// Stands in for the JavaFX 1.x runtime.
package javafx.ext.swing;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;

import javafx.scene.Node$Intf;

public interface SwingSlider$Intf extends Node$Intf {
    IntVariable get$minimum();

    IntVariable get$maximum();

    IntVariable get$value();

    BooleanVariable get$vertical();
}
