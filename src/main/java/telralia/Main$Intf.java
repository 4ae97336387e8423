/*
 * Marker interface placing Main in the JavaFX object runtime; declares no members.
 */
package telralia;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

@Public public interface Main$Intf extends FXObject {
    
}
