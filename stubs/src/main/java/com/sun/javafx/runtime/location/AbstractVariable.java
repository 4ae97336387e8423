// Stands in for the JavaFX 1.x runtime: a value that tells its listeners when it changes.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AbstractVariable<T> {
    private T value;
    private final List<Runnable> listeners = new ArrayList<Runnable>();

    AbstractVariable(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            for (Runnable listener : new ArrayList<Runnable>(listeners)) {
                listener.run();
            }
        }
    }

    public void setFromLiteral(T value) {
        set(value);
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }
}
