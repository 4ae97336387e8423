// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.location;

public class ObjectVariable<T> extends AbstractVariable<T> {
    private ObjectVariable(T value) {
        super(value);
    }

    public static <T> ObjectVariable<T> make() {
        return make(null);
    }

    public static <T> ObjectVariable<T> make(T value) {
        return new ObjectVariable<T>(value);
    }

    public static <T> ObjectVariable<T> makeWithDefault(T value) {
        return make(value);
    }

    /** A value set on either side is seen on the other; this side starts with the other's. */
    public void bijectiveBindFromLiteral(ObjectVariable<T> other) {
        set(other.get());
        other.addListener(() -> set(other.get()));
        addListener(() -> other.set(get()));
    }
}
