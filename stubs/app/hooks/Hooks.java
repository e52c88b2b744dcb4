// Stand-in for SoLoader's registered load hooks.
package app.hooks;

import java.util.concurrent.atomic.AtomicReference;

public final class Hooks {
    public static final AtomicReference<Object> listeners = new AtomicReference<>();
}
