// Stand-in for a minified Material class: cached icon vectors and stringResource.
package k0;

public final class Q_2 {
    public static T0.f_2 g;
    public static T0.f_2 h;

    /** The string for id from the composition's context; null when it has none. */
    public static String u(o0.l composer, int id) {
        android.content.Context context = ((o0.H_2) composer).context;
        return context == null ? null : context.getString(id);
    }
}
