/*
 * Builds and returns a 500 by 500 window whose vertical box stacks a button, a slider, a label and
 * a 300 by 300 image, with the image rotation bound to the slider value. The slider, label and a
 * document string live in static script fields so that callbacks such as Main$2$1 can read and
 * update them. Every component follows the same sequence: construct with the true flag, assign its
 * properties, then call initialize$ before handing it to its parent.
 */
package telralia;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceBuilder;

import javafx.ext.swing.SwingButton;
import javafx.ext.swing.SwingButton$Intf;
import javafx.ext.swing.SwingLabel;
import javafx.ext.swing.SwingLabel$Intf;
import javafx.ext.swing.SwingSlider;
import javafx.ext.swing.SwingSlider$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.Scene;
import javafx.scene.Scene$Intf;
import javafx.scene.image.Image;
import javafx.scene.image.Image$Intf;
import javafx.scene.image.ImageView;
import javafx.scene.image.ImageView$Intf;
import javafx.scene.layout.VBox;
import javafx.scene.layout.VBox$Intf;
import javafx.scene.paint.Color;
import javafx.stage.Stage;
import javafx.stage.Stage$Intf;

@Public public class Main implements Main$Intf, FXObject {
    @ScriptPrivate @Static @SourceName("__FILE__") 
    public static String $__FILE__ = "";
    @ScriptPrivate @Static @SourceName("__DIR__") 
    public static String $__DIR__ = "";
    @ScriptPrivate @Static @SourceName("slider") 
    final public static ObjectVariable<SwingSlider$Intf> $slider = ObjectVariable.make();
    @ScriptPrivate @Static @SourceName("document") 
    final public static ObjectVariable<String> $document = ObjectVariable.makeWithDefault("");
    @ScriptPrivate @Static @SourceName("label") 
    public static SwingLabel$Intf $label = null;
    
    /**
     * Script body: builds the whole scene graph once and returns the stage; any failure, checked
     * or not, is rethrown unchanged through rethrow$.
     */
    @Static @Public public static Object javafx$run$(final Sequence<? extends String> __args__) {
        try {
            // The class is looked up by name so the pseudo-variable helpers can locate the
            // script's source; a ClassNotFoundException here reaches the catch below.
            $__FILE__ = PseudoVariables.get__FILE__(Class.forName("telralia.Main"));
            $__DIR__ = PseudoVariables.get__DIR__($__FILE__);
            {
                // Built before the stage because both the VBox content and the rotation binding
                // read $slider; the value starts at 3 within the 0 to 1000 range.
                SwingSlider$Intf slider = new SwingSlider(true);
                slider.get$impl_layoutY().<Number>setAsDoubleFromLiteral(380.0);
                slider.get$minimum().setAsIntFromLiteral(0);
                slider.get$maximum().setAsIntFromLiteral(1000);
                slider.get$value().setAsIntFromLiteral(3);
                slider.get$vertical().setAsBooleanFromLiteral(false);
                slider.initialize$();
                $slider.set(slider);
            }
            // Resets the document to empty even though that is already its default, so each run
            // starts with a length of 0.
            $document.set("");
            {
                final SwingLabel$Intf label = new SwingLabel(true);
                label.get$impl_layoutY().<Number>setAsDoubleFromLiteral(400.0);
                label.get$text().setFromLiteral("message from T2");
                label.get$width().<Number>setAsDoubleFromLiteral(500.0);
                label.initialize$();
                // Assigned after initialize$, so $label holds a fully set-up label by the time the
                // VBox adds it below.
                $label = label;
            }
            final Stage$Intf stage = new Stage(true);
            {
                stage.get$title().setFromLiteral("JavaFX-T2");
                stage.get$width().<Number>setAsDoubleFromLiteral(500.0);
                stage.get$height().<Number>setAsDoubleFromLiteral(500.0);
                {
                    Scene$Intf scene = new Scene(true);
                    {
                        SequenceBuilder<VBox$Intf> sceneContent = new SequenceBuilder<VBox$Intf>(TypeInfo.getTypeInfo());
                        {
                            final VBox$Intf vbox = new VBox(true);
                            {
                                SequenceBuilder<Node$Intf> vboxContent = new SequenceBuilder<Node$Intf>(TypeInfo.getTypeInfo());
                                {
                                    final SwingButton$Intf button = new SwingButton(true);
                                    button.get$impl_layoutY().<Number>setAsDoubleFromLiteral(350.0);
                                    button.get$text().setFromLiteral("Connect T2");
                                    button.get$action().setFromLiteral(new Main$2());
                                    button.initialize$();
                                    vboxContent.add(button);
                                    // Adds the same slider stored earlier, so the control on
                                    // screen is the one the rotation binding watches.
                                    vboxContent.add($slider.get());
                                    vboxContent.add($label);
                                    {
                                        final ImageView$Intf imageView = new ImageView(true);
                                        {
                                            Image$Intf image = new Image(true);
                                            // The format puts no separator between $__DIR__ and
                                            // "resources", so the URL is a plain concatenation of
                                            // the directory string and the relative path.
                                            image.get$javafx$scene$image$Image$url().setFromLiteral(String.format("%sresources/tetsu.png", $__DIR__));
                                            image.get$javafx$scene$image$Image$width().<Number>setAsDoubleFromLiteral(300.0);
                                            image.get$javafx$scene$image$Image$height().<Number>setAsDoubleFromLiteral(300.0);
                                            image.initialize$();
                                            imageView.get$image().setFromLiteral(image);
                                        }
                                        // Image rotation follows the slider value
                                        imageView.get$rotate().bindFromLiteral(BoundOperators.makeBoundSelect(false, $slider, new Function1<DoubleLocation, SwingSlider$Intf>() {
                                            // Reads the selected slider's int value as a double
                                            // location. A value of 3 gives a rotation of 3.0, and
                                            // later changes to the value rotate the image again.
                                            public DoubleLocation invoke(SwingSlider$Intf $selectTarget) { return Locations.asDoubleLocation($selectTarget.get$value()); }
                                        }));
                                        imageView.initialize$();
                                        vboxContent.add(imageView);
                                    }
                                    // The content is set as one sequence after all four children
                                    // are collected, in the order button, slider, label, image,
                                    // which is their top-to-bottom order.
                                    vbox.get$content().setAsSequenceFromLiteral(vboxContent.toSequence());
                                    vbox.initialize$();
                                }
                                sceneContent.add(vbox);
                            }
                            scene.get$content().setAsSequenceFromLiteral(sceneContent.toSequence());
                            // The fill reads the current white constant once instead of binding to
                            // it.
                            scene.get$fill().setFromLiteral(Color.$WHITE.get());
                        }
                        scene.initialize$();
                    }
                    stage.get$scene().setFromLiteral(scene);
                }
                stage.initialize$();
            }
            // The stage is the run result; the catch below rethrows anything thrown while building
            // it.
            return stage;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs the empty trigger, user-init and post-init hooks in that order, then finishes with an
     * empty array because Main declares no instance variables.
     */
    public void initialize$() {
        Main.addTriggers$(this);
        Main.userInit$(this);
        Main.postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    public static void addTriggers$(final Main$Intf $this) {
    }

    /**
     * The no-argument form delegates to the flagged constructor and initializes at once; new
     * Main(true) leaves initialize$ to the caller.
     */
    public Main() {
        this(false);
        initialize$();
    }

    public Main(boolean isInitialized) {
    }
    
    public static void userInit$(final Main$Intf $this) {
    }
    
    public static void postInit$(final Main$Intf $this) {
    }
    
    /**
     * Hands the class and the raw arguments to the runtime's entry point instead of calling
     * javafx$run$ directly.
     */
    public static void main(final String[] args) throws Throwable {
        Entry.start(Main.class, args);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged whatever its checked
        // status. The method never returns, so the caller's throw only satisfies the compiler.
        throw (T) thrown;
    }
}
