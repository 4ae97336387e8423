// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.location;

public class IntVariable extends AbstractVariable<Integer> implements DoubleLocation {
    private IntVariable(int value) {
        super(value);
    }

    public static IntVariable make(int value) {
        return new IntVariable(value);
    }

    public int getAsInt() {
        return get();
    }

    public void setAsInt(int value) {
        set(value);
    }

    public void setAsIntFromLiteral(int value) {
        set(value);
    }

    public double getAsDouble() {
        return get();
    }
}
