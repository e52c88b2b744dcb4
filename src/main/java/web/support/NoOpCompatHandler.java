/*
 * Subclass whose three WebView settings setters do nothing, so `target` is never cast for them.
 */
package web.support;

public final class NoOpCompatHandler extends CompatHandler {
    public NoOpCompatHandler(int kind, Object target) {
        super(kind, target);
    }

    @Override
    public final void setForceDarkBehaviorAuto() {
    }

    @Override
    public final void setForceDarkMode(int mode) {
    }

    @Override
    public final void setPaymentRequestEnabled(boolean enabled) {
    }
}
