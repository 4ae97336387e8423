// Stands in for the T2 sample server that the samples call, on localhost.
package stubs;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.ImageIcon;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import examples.applet.AppletDto;

public class StubServer {
    public static void main(String[] args) throws IOException {
        AtomicInteger served = new AtomicInteger();
        serve(8080, "/t2-samples/json/javafx", exchange -> send(exchange, "application/json; charset=UTF-8",
                ("{\"message\":\"Hello from T2\",\"served\":" + served.incrementAndGet() + "}")
                        .getBytes(StandardCharsets.UTF_8)));
        serve(30000, "/t2-samples/applet", exchange -> {
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            AppletDto dto = new AppletDto();
            dto.setImageIcon(new ImageIcon(
                    picture(URLDecoder.decode(form.substring(form.indexOf('=') + 1), StandardCharsets.UTF_8))));
            send(exchange, "application/x-java-serialized-object", serialize(dto));
        });
    }

    /** The picture drawn for a name: "Hello, <name>", its width following the text. */
    public static BufferedImage picture(String name) {
        String text = "Hello, " + name;
        Font font = new Font(Font.DIALOG, Font.BOLD, 24);
        int width = (int) font.getStringBounds(text, new FontRenderContext(null, true, true)).getWidth() + 20;
        BufferedImage picture = new BufferedImage(width, 60, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(Color.ORANGE);
        g.fillRect(0, 0, width, 60);
        g.setColor(Color.BLACK);
        g.setFont(font);
        g.drawString(text, 10, 40);
        g.dispose();
        return picture;
    }

    public static byte[] serialize(Object object) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        return bytes.toByteArray();
    }

    public static HttpServer serve(int port, String path, HttpHandler handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(path, handler);
        server.start();
        return server;
    }

    public static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
