// Stands in for the JavaFX 1.x runtime.
package javafx.async;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;

public interface RemoteTextDocument$Intf extends FXObject {
    ObjectVariable<String> get$url();

    ObjectVariable<String> get$method();

    ObjectVariable<String> get$document();

    ObjectVariable<Function1<Void, Boolean>> get$onDone();
}
