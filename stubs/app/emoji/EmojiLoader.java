// Stand-in for EmojiCompat: its load state and the callbacks registered for it.
package app.emoji;

import java.util.ArrayList;
import java.util.List;

public class EmojiLoader {
    private static final EmojiLoader INSTANCE = new EmojiLoader();
    public int loadState;
    public final List<Object> callbacks = new ArrayList<>();

    public static EmojiLoader getInstance() {
        return INSTANCE;
    }

    public int getLoadState() {
        return this.loadState;
    }

    public void registerCallback(Object callback) {
        this.callbacks.add(callback);
    }
}
