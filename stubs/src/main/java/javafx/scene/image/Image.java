// Stands in for the JavaFX 1.x runtime: the picture at the URL, scaled to width x height.
package javafx.scene.image;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

import javax.imageio.ImageIO;

import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public class Image implements Image$Intf {
    private final ObjectVariable<String> url = ObjectVariable.make();
    private final DoubleVariable width = new DoubleVariable();
    private final DoubleVariable height = new DoubleVariable();
    BufferedImage picture;

    public Image(boolean isInitialized) {
    }

    public void initialize$() {
        int w = (int) width.getAsDouble();
        int h = (int) height.getAsDouble();
        picture = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        // A failed load throws here, whereas JavaFX's Image reports it through its error variable.
        try {
            picture.createGraphics().drawImage(ImageIO.read(new URL(url.get())), 0, 0, w, h, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public ObjectVariable<String> get$javafx$scene$image$Image$url() {
        return url;
    }

    public DoubleVariable get$javafx$scene$image$Image$width() {
        return width;
    }

    public DoubleVariable get$javafx$scene$image$Image$height() {
        return height;
    }
}
