package telralia;

import com.sun.javafx.functions.Function0;

import javafx.async.RemoteTextDocument;
import javafx.async.RemoteTextDocument$Intf;

/**
 * Connect T2 action. Each click creates a fresh request; nothing outside this lambda keeps it.
 */
final class Main$2 implements Function0<Void> {
    
    @com.sun.javafx.runtime.annotation.Package public void lambda() {
        RemoteTextDocument$Intf request = new RemoteTextDocument(true);
        request.get$url().setFromLiteral("http://localhost:8080/t2-samples/json/javafx");
        request.get$method().setFromLiteral("GET");
        // Two-way bind: response text written to the
        // request's document appears in $document, which
        // onDone reads.
        request.get$document().bijectiveBindFromLiteral(Main.$document);
        // When the response arrives, show it and advance the slider by its length
        request.get$onDone().setFromLiteral(new Main$2$1(this));
        request.initialize$();
    }
    
    public Void invoke() { lambda(); return null; }
}
