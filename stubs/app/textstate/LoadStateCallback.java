// Stand-in for EmojiCompat's InitCallback that sets a state once loading ends; it keeps what it is handed.
package app.textstate;

import app.state.MutableValueState;

public class LoadStateCallback {
    public final MutableValueState state;
    public final Object owner;

    public LoadStateCallback(MutableValueState state, Object owner) {
        this.state = state;
        this.owner = owner;
    }
}
