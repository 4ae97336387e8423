// Stands in for the JavaFX 1.x runtime.
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.DoubleVariable;

public interface Node$Intf extends FXObject {
    DoubleVariable get$impl_layoutY();
}
