// Stand-in for Compose ui's intercepted platform text-input session.
package app.textinput;

import java.util.concurrent.atomic.AtomicReference;

public class InterceptedSession {
    public final InputRequest request;
    public final AtomicReference<Object> reference;
    public final InputInterceptor interceptor;

    public InterceptedSession(InputRequest request, AtomicReference<Object> reference, InputInterceptor interceptor) {
        this.request = request;
        this.reference = reference;
        this.interceptor = interceptor;
    }
}
