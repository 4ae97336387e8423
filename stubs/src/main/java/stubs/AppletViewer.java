// Stands in for an applet's host (a browser or an applet viewer): one applet in a window.
package stubs;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;

public class AppletViewer {
    /** Takes the applet's class name, then its parameters as name=value pairs. */
    public static void main(String[] args) throws Exception {
        Map<String, String> parameters = new HashMap<String, String>();
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            parameters.put(pair[0], pair[1]);
        }
        Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        // isActive is true even before start, and document base, code base and context are null,
        // unlike a browser, which supplies them.
        applet.setStub(new AppletStub() {
            public boolean isActive() {
                return true;
            }

            public URL getDocumentBase() {
                return null;
            }

            public URL getCodeBase() {
                return null;
            }

            public String getParameter(String name) {
                return parameters.get(name);
            }

            public AppletContext getAppletContext() {
                return null;
            }

            public void appletResize(int width, int height) {
            }
        });
        JFrame frame = new JFrame(args[0]);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(applet);
        applet.init();
        applet.start();
        applet.setPreferredSize(applet.getSize());
        frame.pack();
        frame.setVisible(true);
    }
}
