// Stands in for the JavaFX 1.x runtime: runs a script on the Swing event thread.
package com.sun.javafx.runtime;

import java.awt.EventQueue;
import java.lang.reflect.Method;
import java.util.Arrays;

import com.sun.javafx.runtime.sequence.Sequence;

public class Entry {
    public static void start(Class<?> script, String[] args) throws Exception {
        Method run = script.getMethod("javafx$run$", Sequence.class);
        Sequence<String> arguments = new Sequence<String>(Arrays.asList(args));
        EventQueue.invokeAndWait(() -> {
            try {
                run.invoke(null, arguments);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
