/*
 * A no-argument callback whose body does nothing and returns null.
 */
package telralia;

import com.sun.javafx.functions.Function0;

final class Main$3 implements Function0<Void> {
    
    @com.sun.javafx.runtime.annotation.Package public void lambda() {
    }
    
    public Void invoke() { lambda(); return null; }
}
