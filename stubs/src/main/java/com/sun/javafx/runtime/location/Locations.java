// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.location;

public class Locations {
    public static DoubleLocation asDoubleLocation(IntVariable variable) {
        return variable;
    }
}
