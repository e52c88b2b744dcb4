// Stand-in for androidx.core's ViewCompat constants.
package androidx.core.view;

public final class ViewCompat {
    public static final int TYPE_TOUCH = 0;
    public static final int TYPE_NON_TOUCH = 1;

    private ViewCompat() {
    }
}
