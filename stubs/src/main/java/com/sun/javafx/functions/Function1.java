// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.functions;

public interface Function1<R, A> {
    R invoke(A a);
}
