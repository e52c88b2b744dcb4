// Stand-in for the WindowInsets.Builder factory folded into core-splashscreen.
package insets;

import android.view.WindowInsets;

public final class InsetsBuilderFactory {
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }
}
