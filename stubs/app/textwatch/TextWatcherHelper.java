// Stand-in for EmojiCompat's text watcher helper; it keeps its view.
package app.textwatch;

import android.widget.TextView;

public class TextWatcherHelper {
    public final TextView textView;

    public TextWatcherHelper(TextView textView) {
        this.textView = textView;
    }
}
