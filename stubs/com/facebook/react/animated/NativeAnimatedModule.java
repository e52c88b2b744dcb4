// Stand-in for React Native's NativeAnimatedModule (a = add each tag of the set to the array).
package com.facebook.react.animated;

import java.util.HashSet;

import com.facebook.react.bridge.ReadableArrayBuilder;
import kotlin.Unit;

public class NativeAnimatedModule {
    public static Object a(HashSet<?> tags, ReadableArrayBuilder builder) {
        for (Object tag : tags) {
            builder.add(tag);
        }
        return Unit.INSTANCE;
    }
}
