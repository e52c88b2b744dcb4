// Stand-in for Compose foundation's Pager layout (minified into this package): keeps its inputs and runs its content.
package com.facebook.react.uimanager;

public final class y_2 {
    public static void b(F0.s_2 modifier, N.E_2 state, I.v0_2 contentPadding, boolean reverseLayout, E.U0_2 orientation, F.g_2 flingBehavior,
                         boolean userScrollEnabled, z.i_2 overscrollEffect, int beyondViewportPageCount, float pageSpacing, N.k pageSize,
                         Z0.a_2 pageNestedScrollConnection, F0.h_2 verticalAlignment, F0.d_2 horizontalAlignment, F.n_2 snapPosition,
                         z0.c_2 pageContent, o0.l composer, int changed, int changed1) {
        // No measuring, scrolling or snapping happens in this method, unlike Compose's Pager.
        o0.H_2.record(composer, "Pager", modifier, state, contentPadding, reverseLayout, orientation, flingBehavior, userScrollEnabled,
                overscrollEffect, beyondViewportPageCount, pageSpacing, pageSize, pageNestedScrollConnection, verticalAlignment,
                horizontalAlignment, snapPosition, pageContent);
    }
}
