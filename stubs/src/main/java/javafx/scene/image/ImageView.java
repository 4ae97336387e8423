// Stands in for the JavaFX 1.x runtime: draws the image turned by rotate degrees about its centre.
package javafx.scene.image;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public class ImageView extends JComponent implements ImageView$Intf {
    private final DoubleVariable layoutY = new DoubleVariable();
    private final ObjectVariable<Image$Intf> image = ObjectVariable.make();
    private final DoubleVariable rotate = new DoubleVariable();

    public ImageView(boolean isInitialized) {
    }

    public void initialize$() {
        BufferedImage picture = ((Image) image.get()).picture;
        // The preferred size follows only the image set before initialization; JavaFX's ImageView
        // also resizes for an image set later.
        setPreferredSize(new Dimension(picture.getWidth(), picture.getHeight()));
        rotate.addListener(this::repaint);
    }

    @Override
    protected void paintComponent(Graphics g) {
        BufferedImage picture = ((Image) image.get()).picture;
        Graphics2D g2 = (Graphics2D) g.create();
        g2.rotate(Math.toRadians(rotate.getAsDouble()), getWidth() / 2.0, getHeight() / 2.0);
        g2.drawImage(picture, (getWidth() - picture.getWidth()) / 2, (getHeight() - picture.getHeight()) / 2, null);
        g2.dispose();
    }

    public DoubleVariable get$impl_layoutY() {
        return layoutY;
    }

    public ObjectVariable<Image$Intf> get$image() {
        return image;
    }

    public DoubleVariable get$rotate() {
        return rotate;
    }
}
