// Stand-in for a minified library class (Expo type-adapter and AndroidSVG scaling helpers folded under a Glide name).
package com.bumptech.glide;

public final class e_2 {
    public static <T> T P(Object type) {
        return null;
    }

    public static void F(Object style, int size) {
    }

    public static boolean t(Object root) {
        return false;
    }

    public static void f(Object element, int size, boolean scaleChildren) {
    }

    /** The measured size, as it is handed on. */
    public static Object H(Object size) {
        return size;
    }
}
