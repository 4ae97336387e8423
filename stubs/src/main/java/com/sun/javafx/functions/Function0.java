// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.functions;

public interface Function0<R> {
    R invoke();
}
