// Stands in for the JavaFX 1.x runtime.
package javafx.ext.swing;

import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node$Intf;

public interface SwingLabel$Intf extends Node$Intf {
    ObjectVariable<String> get$text();

    DoubleVariable get$width();
}
