// Stands in for the JavaFX 1.x runtime.
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.scene.paint.Color;

public interface Scene$Intf extends FXObject {
    SequenceVariable<FXObject> get$content();

    ObjectVariable<Color> get$fill();
}
