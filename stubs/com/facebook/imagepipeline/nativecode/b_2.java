// Stand-in for a minified class merging static helpers: a handle-position calculation and expo's generated package list.
package com.facebook.imagepipeline.nativecode;

import java.util.ArrayList;
import java.util.List;

import updates.UpdatesPackage;

public final class b_2 {
    /** The Expo module packages the app was built with (the generated package list). */
    public static final List<Object> packages = new ArrayList<>(List.of(new UpdatesPackage()));

    public static long c(Object anchor, Object manager, Object layout, long size) {
        return size;
    }

    public static List<Object> l() {
        return packages;
    }
}
