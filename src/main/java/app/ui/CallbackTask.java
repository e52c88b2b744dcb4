package app.ui;

import app.reloadscreen.bindings.ImageSlot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.Response;

/**
 * A one-step block run through withContext: kind 4 shows the image slot's placeholder, kind 5
 * closes the http response.
 */
public final class CallbackTask implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public CallbackTask(int kind, Object completion, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 4) {
            ImageSlot.showPlaceholder((ImageSlot) target);
        } else {
            ((Response) target).close();
        }
        return Unit.INSTANCE;
    }
}
