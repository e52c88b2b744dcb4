// Stand-in for a Compose foundation press-gesture lambda run inside coroutineScope.
package app.effects;

import app.interaction.InputTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class GestureEffect implements Function2<Object, Object, Object> {
    public final InputTarget target;
    public final Object controller;
    public final Function2<Object, Object, Object> onPress;
    public final Object config;

    public GestureEffect(InputTarget target, Object controller, Function2<Object, Object, Object> onPress, Object config, Object completion) {
        this.target = target;
        this.controller = controller;
        this.onPress = onPress;
        this.config = config;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // This stub returns at once and never calls onPress, while the Compose lambda runs press
        // detection.
        return Unit.INSTANCE;
    }
}
