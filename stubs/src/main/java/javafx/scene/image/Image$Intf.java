// Stands in for the JavaFX 1.x runtime.
package javafx.scene.image;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public interface Image$Intf extends FXObject {
    ObjectVariable<String> get$javafx$scene$image$Image$url();

    DoubleVariable get$javafx$scene$image$Image$width();

    DoubleVariable get$javafx$scene$image$Image$height();
}
