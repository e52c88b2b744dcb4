// Stand-in for Reanimated's NativeProxy: d hands a native event to the worklet runtime and keeps it.
package com.swmansion.reanimated;

import com.facebook.react.bridge.JavaOnlyMap;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public class NativeProxy {
    public final List<Object[]> events = new ArrayList<>();

    public static Object d(NativeProxy proxy, Integer viewTag, JavaOnlyMap event) {
        proxy.events.add(new Object[] {viewTag, event});
        return Unit.INSTANCE;
    }
}
