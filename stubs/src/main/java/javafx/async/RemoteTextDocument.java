// Stands in for the JavaFX 1.x runtime: fetches a text in the background and hands it on.
package javafx.async;

import java.awt.EventQueue;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse.BodyHandlers;
import java.nio.charset.StandardCharsets;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.ObjectVariable;

public class RemoteTextDocument implements RemoteTextDocument$Intf {
    private final ObjectVariable<String> url = ObjectVariable.make();
    private final ObjectVariable<String> method = ObjectVariable.make();
    private final ObjectVariable<String> document = ObjectVariable.make();
    private final ObjectVariable<Function1<Void, Boolean>> onDone = ObjectVariable.make();

    public RemoteTextDocument(boolean isInitialized) {
    }

    /** Sends the request; on the Swing event thread, sets document and calls onDone. */
    public void initialize$() {
        HttpRequest request = HttpRequest.newBuilder(URI.create(url.get()))
                .method(method.get(), BodyPublishers.noBody()).build();
        HttpClient.newHttpClient().sendAsync(request, BodyHandlers.ofString(StandardCharsets.UTF_8))
                .whenComplete((response, failure) -> EventQueue.invokeLater(() -> {
                    boolean success = failure == null && response.statusCode() == 200;
                    if (success) {
                        document.set(response.body());
                    }
                    onDone.get().invoke(success);
                }));
    }

    public ObjectVariable<String> get$url() {
        return url;
    }

    public ObjectVariable<String> get$method() {
        return method;
    }

    public ObjectVariable<String> get$document() {
        return document;
    }

    public ObjectVariable<Function1<Void, Boolean>> get$onDone() {
        return onDone;
    }
}
