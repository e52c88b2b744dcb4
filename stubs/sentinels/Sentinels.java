// Stand-in for kotlinx-coroutines' NULL symbol, folded into the kind-16 CompatHandler that prints "<NULL>".
package sentinels;

import web.support.CompatHandler;

public final class Sentinels {
    public static final CompatHandler NULL = new CompatHandler(16, "NULL");
}
