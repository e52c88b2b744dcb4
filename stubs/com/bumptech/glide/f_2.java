// Stand-in for a minified library class (Expo's type-converter helpers folded under a Glide name).
package com.bumptech.glide;

public final class f_2 {
    /** The descriptor of the type handed to it. */
    @SuppressWarnings("unchecked")
    public static <T> T N(Object type) {
        return (T) new types.TypeDescriptor(type, null);
    }
}
