// Stand-in for a minified Expo UI lambda: the blur handler over a focus manager.
package Db;

import kotlin.jvm.functions.Function2;

public final class w_2 implements Function2 {
    public final int tag;
    public final Object extra;
    public final K0.m_2 focusManager;

    public w_2(int tag, Object extra, K0.m_2 focusManager) {
        this.tag = tag;
        this.extra = extra;
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke(Object first, Object continuation) {
        focusManager.a(false);
        return kotlin.Unit.INSTANCE;
    }
}
