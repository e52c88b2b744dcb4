// Stand-in for Expo's functional composable scope: the view, and the layout scopes it was opened in.
package bb;

import expo.modules.kotlin.views.ComposeFunctionHolder;

public class r_2 {
    public final ComposeFunctionHolder a;
    public final Object b;
    public final Object c;
    public final Object d;

    public r_2(ComposeFunctionHolder a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The scope's Content, as its restart lambda runs it. */
    public void b(c_2 scope, o0.l composer, int changed) {
        o0.H_2.record(composer, "Scope.Content", this, scope);
    }
}
