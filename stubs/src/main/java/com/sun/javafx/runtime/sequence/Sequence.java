// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.sequence;

import java.util.Iterator;
import java.util.List;

public class Sequence<T> implements Iterable<T> {
    private final List<T> items;

    public Sequence(List<T> items) {
        this.items = items;
    }

    public Iterator<T> iterator() {
        return items.iterator();
    }
}
