// Stand-in for Compose ui's TransferableContent (minified): a is the clip.
package app.coroutines;

import android.content.ClipData;

public class c0_2 {
    public final ClipData a;

    public c0_2(ClipData a) {
        this.a = a;
    }
}
