// Stands in for the JavaFX 1.x runtime: a JSlider that its value variable follows both ways.
package javafx.ext.swing;

import javax.swing.JSlider;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntVariable;

public class SwingSlider extends JSlider implements SwingSlider$Intf {
    private final DoubleVariable layoutY = new DoubleVariable();
    private final IntVariable minimum = IntVariable.make(0);
    private final IntVariable maximum = IntVariable.make(0);
    private final IntVariable value = IntVariable.make(0);
    private final BooleanVariable vertical = new BooleanVariable();

    public SwingSlider(boolean isInitialized) {
    }

    public void initialize$() {
        // Orientation, minimum and maximum are read once here; JavaFX's SwingSlider also follows
        // later changes to them.
        setOrientation(vertical.get() ? VERTICAL : HORIZONTAL);
        setMinimum(minimum.getAsInt());
        setMaximum(maximum.getAsInt());
        setValue(value.getAsInt());
        value.addListener(() -> setValue(value.getAsInt()));
        addChangeListener(e -> value.setAsInt(getValue()));
    }

    public DoubleVariable get$impl_layoutY() {
        return layoutY;
    }

    public IntVariable get$minimum() {
        return minimum;
    }

    public IntVariable get$maximum() {
        return maximum;
    }

    public IntVariable get$value() {
        return value;
    }

    public BooleanVariable get$vertical() {
        return vertical;
    }
}
