/*
 * Serializable holder that carries one ImageIcon from the server's reply to the applet.
 */
package examples.applet;

import java.io.Serializable;

import javax.swing.ImageIcon;

public class AppletDto implements Serializable{
	private ImageIcon imageIcon;
	public void setImageIcon(ImageIcon imageIcon) {
		this.imageIcon = imageIcon;
	}
	public ImageIcon getImageIcon() {
		return imageIcon;
	}
}
