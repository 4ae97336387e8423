// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.sequence;

import java.util.ArrayList;
import java.util.List;

import com.sun.javafx.runtime.TypeInfo;

public class SequenceBuilder<T> {
    private final List<T> items = new ArrayList<T>();

    /**
     * Ignores typeInfo, which JavaFX's builder keeps for the element type.
     */
    public SequenceBuilder(TypeInfo typeInfo) {
    }

    public void add(T item) {
        items.add(item);
    }

    public Sequence<T> toSequence() {
        return new Sequence<T>(items);
    }
}
