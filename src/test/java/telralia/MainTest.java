/*
 * Runs the Main script end to end against the stub server and checks its window: the starting
 * button text, slider value and label text, then two Connect clicks that must each move the slider
 * on by the length of the text then shown. T2AppletTest reuses startServer and find.
 */
package telralia;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.net.BindException;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JSlider;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.StubServer;

public class MainTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // A BindException means the server is already up, as when T2AppletTest started it first,
        // so it is ignored.
        try {
            StubServer.main(new String[0]);
        } catch (BindException alreadyStarted) {
        }
    }

    @Test
    public void connectShowsTheServedTextAndMovesTheSliderByItsLength() throws Throwable {
        Main.main(new String[0]);
        // If no frame matches, window stays null and find below throws NullPointerException.
        Frame window = null;
        for (Frame frame : Frame.getFrames()) {
            if (frame.isShowing() && "JavaFX-T2".equals(frame.getTitle())) {
                window = frame;
            }
        }
        JButton button = find(window, JButton.class);
        JSlider slider = find(window, JSlider.class);
        JLabel label = find(window, JLabel.class);
        assertEquals("Connect T2", button.getText());
        assertEquals(3, slider.getValue());
        assertEquals("message from T2", label.getText());

        int expected = 3;
        for (int click = 0; click < 2; click++) {
            int before = slider.getValue();
            EventQueue.invokeAndWait(button::doClick);
            // Polls up to 100 times at 100 ms, about ten seconds in all, for the asynchronous
            // reply; on a timeout the assert below fails.
            for (int wait = 0; wait < 100 && slider.getValue() == before; wait++) {
                Thread.sleep(100);
            }
            // Example: starting from 3, a 20-character reply gives 23, and the next click adds its
            // own text's length again.
            expected += label.getText().length();
            assertEquals(expected, slider.getValue());
        }
        assertEquals('{', label.getText().charAt(0));
    }

    /**
     * Searches depth-first in child order; a match is returned before its children are searched,
     * and null comes back when nothing matches.
     */
    public static <T> T find(Container container, Class<T> type) {
        for (Component component : container.getComponents()) {
            if (type.isInstance(component)) {
                return type.cast(component);
            }
            if (component instanceof Container) {
                T found = find((Container) component, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
