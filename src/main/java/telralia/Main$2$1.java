/*
 * Callback that copies the shared document string into the label text and adds the document's
 * length to the slider value; its Boolean argument is ignored.
 */
package telralia;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

class Main$2$1 implements Function1<Void, Boolean> {
    final Main$2 outer;
    
    /*package*/ Main$2$1(final Main$2 $outer) { this.outer = $outer; }
    
    @com.sun.javafx.runtime.annotation.Package public void lambda(final boolean success) {
        (Main.$label != null ? Main.$label.get$text() : ObjectVariable.<String>make(null)).set(Main.$document.get());
        (Main.$slider.get() != null ? Main.$slider.get().get$value() : IntVariable.make(0)).setAsInt((Main.$slider.get() != null ? Main.$slider.get().get$value().getAsInt() : 0) + (Main.$document.get() != null ? Main.$document.get().length() : 0));
    }
    
    public Void invoke(final Boolean success) { lambda(success); return null; }
}
