// Stand-in for a merged library suspend lambda: a block that holds its captures and returns Unit.
package tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class SuspendTask implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object completion;
    public final Object capture;

    public SuspendTask(int kind, Object completion, Object capture) {
        this.kind = kind;
        this.completion = completion;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
