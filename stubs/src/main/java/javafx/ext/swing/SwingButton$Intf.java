// Stands in for the JavaFX 1.x runtime.
package javafx.ext.swing;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node$Intf;

public interface SwingButton$Intf extends Node$Intf {
    ObjectVariable<String> get$text();

    ObjectVariable<Function0<Void>> get$action();
}
