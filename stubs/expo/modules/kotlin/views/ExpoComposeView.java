// Stand-in for Expo's ExpoComposeView: a frame layout that keeps its app context and its child views.
package expo.modules.kotlin.views;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ExpoComposeView extends FrameLayout {
    public static int $stable;

    public final Object appContext;
    public final List<ExpoComposeView> children = new ArrayList<>();

    public ExpoComposeView(Context context) {
        this(context, null);
    }

    public ExpoComposeView(Context context, Object appContext) {
        super(context);
        this.appContext = appContext;
    }

    /** The view's Content, as its restart lambda runs it. */
    public static Object d(ExpoComposeView view, bb.c_2 scope, int changed, o0.l composer, Integer flags) {
        o0.H_2.record(composer, "ExpoComposeView.Content", view, scope);
        return kotlin.Unit.INSTANCE;
    }

    public static Object h(ExpoComposeView view) {
        return view;
    }

    public static Object i(composition.ComposeOwner owner) {
        return owner;
    }

    /** The view's JS commands by name, each the state that holds its current handler. */
    public final java.util.Map<String, Object> commands = new java.util.HashMap<>();

    /** Sends a named event with its payload; the view keeps what it sent. */
    public final List<Object[]> sentEvents = new ArrayList<>();

    public static Object b(ExpoComposeView view, String name, java.util.Map<?, ?> payload) {
        view.sentEvents.add(new Object[] {name, payload});
        return kotlin.Unit.INSTANCE;
    }
}
