// Stands in for the JavaFX 1.x runtime.
package javafx.stage;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Scene$Intf;

public interface Stage$Intf extends FXObject {
    ObjectVariable<String> get$title();

    DoubleVariable get$width();

    DoubleVariable get$height();

    ObjectVariable<Scene$Intf> get$scene();
}
