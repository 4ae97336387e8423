// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.location;

public class DoubleVariable extends AbstractVariable<Double> implements DoubleLocation {
    public DoubleVariable() {
        super(0.0);
    }

    public double getAsDouble() {
        return get();
    }

    public void setAsDoubleFromLiteral(double value) {
        set(value);
    }

    public void bindFromLiteral(DoubleLocation location) {
        location.addListener(() -> set(location.getAsDouble()));
        set(location.getAsDouble());
    }
}
