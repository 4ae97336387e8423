// Stands in for the T2 sample server that the samples call, on localhost.
package stubs;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class StubServer {
    public static void main(String[] args) throws IOException {
        AtomicInteger served = new AtomicInteger();
        serve(8080, "/t2-samples/json/javafx", exchange -> send(exchange, "application/json; charset=UTF-8",
                ("{\"message\":\"Hello from T2\",\"served\":" + served.incrementAndGet() + "}")
                        .getBytes(StandardCharsets.UTF_8)));
    }

    private static void serve(int port, String path, HttpHandler handler) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(path, handler);
        server.start();
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
