/*
 * Shows an image above a name field and a send button, and clicking the button posts the typed
 * name to a server. The image is then replaced with the one in the server's serialized AppletDto
 * reply. The reply is read through an object stream that only resolves class names accepted by
 * isExpectedClass and refuses every proxy class. eedaLabel is the shared state: init creates it
 * and each successful send swaps it for a new label.
 */
package examples.applet;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class T2Applet extends JApplet {
	private JTextField nameTextField;
	/**
	 * Reassigned on each successful reply, so the next send removes the label currently shown.
	 */
	private JLabel eedaLabel;

	@Override
	public void init() {
		// Any exception while building the UI is only printed, so the applet may be left partly
		// built.
		try {
			setSize(400, 400);

			// アイコン
			ImageIcon eeda = new ImageIcon(T2Applet.class
					.getResource("eeda_orange.png"));
			eedaLabel = new JLabel(eeda);

			getContentPane().add(eedaLabel, BorderLayout.CENTER);

			JPanel panel = new JPanel();
			panel.setLayout(new FlowLayout());

			nameTextField = new JTextField();
			nameTextField.setPreferredSize(new Dimension(200, 20));
			JButton button = new JButton("送信");
			button.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					sendButtonClick();
				}
			});

			panel.add(new JLabel("お名前："));
			panel.add(nameTextField);
			panel.add(button);

			getContentPane().add(panel, BorderLayout.SOUTH);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void sendButtonClick() {
		OutputStream out = null;
		InputStream in = null;
		try {
			// サーバーURL
			String server = getParameter("server");
			System.out.println(server);
			// Without a "server" applet parameter, the request goes to this local default address.
			if (server == null) {
				server = "http://localhost:30000/t2-samples/applet";
			}
			// HTTP接続
			URL pageUrl = new URL(server);
			// URLコネクション
			URLConnection con = pageUrl.openConnection();
			con.setUseCaches(false);
			con.setDoInput(true);
			con.setDoOutput(true);

			// 出力設定
			out = con.getOutputStream();
			// The body is form-encoded with UTF-8, so a name such as "a b" is sent as name=a+b.
			OutputStreamWriter w = new OutputStreamWriter(out, "UTF-8");
			String param = "name="
					+ URLEncoder.encode(nameTextField.getText(), "UTF-8");
			w.write(param);
			w.flush();

			// 入力設定
			in = con.getInputStream();
			// Each class descriptor is checked by name before loading, so a reply naming any other
			// class fails with InvalidClassException.
			ObjectInputStream objIn = new ObjectInputStream(in) {
				@Override
				protected Class<?> resolveClass(ObjectStreamClass desc)
						throws IOException, ClassNotFoundException {
					if (!isExpectedClass(desc.getName())) {
						throw new InvalidClassException(desc.getName(),
								"unexpected class in response");
					}
					return super.resolveClass(desc);
				}

				@Override
				protected Class<?> resolveProxyClass(String[] interfaces)
						throws IOException, ClassNotFoundException {
					throw new InvalidClassException("proxy",
							"unexpected class in response");
				}
			};
			AppletDto resultDto = (AppletDto) objIn.readObject();

			// The old label is removed before the new one is added, and validate below lays the
			// new one out.
			getContentPane().remove(eedaLabel);

			ImageIcon newEeda = resultDto.getImageIcon();

			System.out.println(newEeda.getIconHeight() + ":" + newEeda.getIconWidth());
			eedaLabel = new JLabel(newEeda);
			getContentPane().add(eedaLabel, BorderLayout.CENTER);

			validate();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// close, also when the request or the read fails
			try {
				// Both streams stay null until opened, so these checks cover failures that happen
				// before connecting.
				if (out != null) {
					out.close();
				}
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Accepts AppletDto, ImageIcon and its nested classes, and String. It also accepts any
	 * two-character name starting with '[', which covers one-dimensional primitive arrays such as
	 * "[I".
	 */
	private static boolean isExpectedClass(String name) {
		String icon = ImageIcon.class.getName();
		return name.equals(AppletDto.class.getName())
				|| name.equals(icon)
				|| name.startsWith(icon + "$")
				|| name.equals(String.class.getName())
				|| (name.length() == 2 && name.charAt(0) == '[');
	}

}
