// Stand-in for kotlinx-coroutines' CancellableContinuationImpl.
package app.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public class CancellableContinuationImpl {
    public final int resumeMode;
    public final Continuation<Object> delegate;
    private Object handler;
    private boolean resumed;
    private boolean waiting;
    private Object state;

    public CancellableContinuationImpl(int resumeMode, Continuation<Object> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /**
     * Does nothing in this stub, where kotlinx-coroutines attaches the continuation to the parent
     * job's cancellation here.
     */
    public void initCancellability() {
    }

    public void invokeOnCancellation(Object handler) {
        this.handler = handler;
    }

    public void resumeWith(Object value) {
        if (resumed) {
            return;
        }
        resumed = true;
        state = value;
        if (waiting) {
            // Resumes the delegate directly on this thread, without the dispatch by resume mode
            // that kotlinx-coroutines does.
            delegate.resumeWith(value);
        }
    }

    public boolean cancel(Throwable cause) {
        if (resumed) {
            return false;
        }
        if (handler instanceof Function1) {
            ((Function1<Object, Object>) handler).invoke(cause);
        }
        resumeWith(ResultKt.createFailure(cause));
        return true;
    }

    public Object getResult() {
        if (!resumed) {
            waiting = true;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        ResultKt.throwOnFailure(state);
        return state;
    }
}
