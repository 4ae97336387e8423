// Stands in for the JavaFX 1.x runtime: __FILE__ is the class file's URL, __DIR__ its folder.
package com.sun.javafx.runtime;

public class PseudoVariables {
    public static String get__FILE__(Class<?> script) {
        return script.getResource(script.getSimpleName() + ".class").toString();
    }

    public static String get__DIR__(String file) {
        return file.substring(0, file.lastIndexOf('/') + 1);
    }
}
