// Stands in for the JavaFX 1.x runtime: a double that can be read and followed.
package com.sun.javafx.runtime.location;

public interface DoubleLocation {
    double getAsDouble();

    void addListener(Runnable listener);
}
