// Stands in for the JavaFX 1.x runtime.
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.scene.Node$Intf;

public interface VBox$Intf extends FXObject {
    SequenceVariable<Node$Intf> get$content();
}
