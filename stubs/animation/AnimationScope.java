// Stand-in for Compose animation's AnimationScope: its value, as state.
package animation;

import runtime.ValueState;

public class AnimationScope {
    public final ValueState value;

    public AnimationScope(ValueState value) {
        this.value = value;
    }
}
