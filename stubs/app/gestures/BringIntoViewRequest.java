// Stand-in for Compose foundation's ContentInViewNode.Request.
package app.gestures;

import app.coroutines.CancellableContinuationImpl;
import kotlin.jvm.functions.Function0;

public class BringIntoViewRequest {
    public final Function0<Object> currentBounds;
    public final CancellableContinuationImpl continuation;

    public BringIntoViewRequest(Function0<Object> currentBounds, CancellableContinuationImpl continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
