// Stands in for the JavaFX 1.x runtime.
package com.sun.javafx.runtime.location;

import com.sun.javafx.functions.Function1;

public class BoundOperators {
    /** Follows selector(receiver.get()), selecting again when the receiver changes. */
    public static <S> DoubleLocation makeBoundSelect(boolean lazy, ObjectVariable<S> receiver,
            Function1<DoubleLocation, S> selector) {
        // lazy is ignored here; JavaFX evaluates a lazy bind only when it is read.
        DoubleVariable result = new DoubleVariable();
        Runnable follow = () -> result.set(receiver.get() == null ? 0.0
                : selector.invoke(receiver.get()).getAsDouble());
        Runnable select = () -> {
            if (receiver.get() != null) {
                selector.invoke(receiver.get()).addListener(follow);
            }
            follow.run();
        };
        receiver.addListener(select);
        select.run();
        return result;
    }
}
