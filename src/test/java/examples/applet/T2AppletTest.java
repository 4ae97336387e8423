/*
 * Drives T2Applet inside the stub applet viewer against stub HTTP servers and checks what sits in
 * the centre of its content pane. One test types a name, clicks send on the event thread and
 * compares the shown icon's size with the server's picture of that name. The other serves a
 * serialized AppletDto from a server of its own, clicks twice and checks the centre component and
 * the client ports.
 */
package examples.applet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import stubs.AppletViewer;
import stubs.StubServer;
import telralia.MainTest;

public class T2AppletTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Reuses MainTest's start, which ignores a BindException, so either test class may run
        // first.
        MainTest.startServer();
    }

    @Test
    public void sendShowsTheServersPictureOfTheName() throws Exception {
        T2Applet applet = host("http://localhost:30000/t2-samples/applet");
        MainTest.find(applet, JTextField.class).setText("鉄");
        // invokeAndWait blocks until doClick has returned on the event thread; the asserts below
        // expect the icon to be set by then.
        EventQueue.invokeAndWait(MainTest.find(applet, JButton.class)::doClick);
        ImageIcon icon = (ImageIcon) ((JLabel) centre(applet)).getIcon();
        BufferedImage expected = StubServer.picture("鉄");
        assertEquals(expected.getWidth(), icon.getIconWidth());
        assertEquals(expected.getHeight(), icon.getIconHeight());
    }

    /** The response is a DTO that only a missing allow-list would let through; the refused stream is still closed. */
    @Test
    public void aClassOutsideTheAllowListLeavesTheIconAndClosesTheStream() throws Exception {
        AppletDto dto = new AppletDto();
        dto.setImageIcon(new ImageIcon(StubServer.picture("test")));
        dto.getImageIcon().setImageObserver(new Observer());
        byte[] body = StubServer.serialize(dto);
        List<Integer> clientPorts = new CopyOnWriteArrayList<>();
        // Port 0 lets the system choose a free port, which is read back below to build the
        // applet's server URL.
        HttpServer server = StubServer.serve(0, "/", exchange -> {
            // One entry per request, so the connections used by the two clicks can be compared.
            clientPorts.add(exchange.getRemoteAddress().getPort());
            StubServer.send(exchange, "application/x-java-serialized-object", body);
        });
        T2Applet applet = host("http://localhost:" + server.getAddress().getPort() + "/");
        Component before = centre(applet);
        applet.sendButtonClick();
        applet.sendButtonClick();
        server.stop(0);
        assertSame(before, centre(applet));
        // A closed stream hands its connection back, so the second click reuses it.
        assertEquals(clientPorts.get(0), clientPorts.get(1));
    }

    /**
     * Serializable so that the icon can be written with this observer inside it; returning false
     * tells AWT that no further updates are wanted.
     */
    static class Observer implements ImageObserver, Serializable {
        public boolean imageUpdate(Image image, int flags, int x, int y, int width, int height) {
            return false;
        }
    }

    /**
     * Takes the newest frame, relying on the viewer's frame being last in getFrames and on the
     * applet being its content pane's first child.
     */
    private static T2Applet host(String server) throws Exception {
        AppletViewer.main(new String[] {T2Applet.class.getName(), "server=" + server});
        Frame[] frames = Frame.getFrames();
        return (T2Applet) ((JFrame) frames[frames.length - 1]).getContentPane().getComponent(0);
    }

    private static Component centre(T2Applet applet) {
        return ((BorderLayout) applet.getContentPane().getLayout()).getLayoutComponent(BorderLayout.CENTER);
    }
}
