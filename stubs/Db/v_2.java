// Stand-in for a minified Expo UI lambda that requests focus (tag 0 focus command, 1 auto-focus).
package Db;

import kotlin.jvm.functions.Function2;

public final class v_2 implements Function2 {
    public final K0.A_2 requester;
    public final Object extra;
    public final int tag;

    public v_2(K0.A_2 requester, Object extra, int tag) {
        this.requester = requester;
        this.extra = extra;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object first, Object second) {
        requester.c();
        return kotlin.Unit.INSTANCE;
    }
}
