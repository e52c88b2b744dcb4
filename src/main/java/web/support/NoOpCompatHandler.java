package web.support;

/**
 * The three WebSettings setters do nothing here, so `target` needs no WebSettings interface.
 */
public final class NoOpCompatHandler extends CompatHandler {
    public NoOpCompatHandler(int i, Object obj) {
        super(i, obj);
    }

    @Override
    public final void setForceDarkBehaviorAuto() {
    }

    @Override
    public final void setForceDarkMode(int i) {
    }

    @Override
    public final void setPaymentRequestEnabled(boolean z) {
    }
}
