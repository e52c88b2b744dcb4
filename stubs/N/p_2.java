// Stand-in for a minified Compose restart lambda of HorizontalPager: keeps the arguments it re-runs with.
package N;

import kotlin.jvm.functions.Function2;

public final class p_2 implements Function2 {
    public final Object[] arguments;

    public p_2(E_2 state, F0.s_2 modifier, I.v0_2 contentPadding, k pageSize, int extraPages, float spacing, F0.d_2 alignment, F.g_2 flingBehavior,
               boolean scrollEnabled, boolean reverseLayout, Z0.a_2 nestedScroll, F.n_2 snapPosition, z.i_2 overscroll, z0.c_2 content, int changed, int defaults) {
        this.arguments = new Object[]{state, modifier, contentPadding, pageSize, extraPages, spacing, alignment, flingBehavior, scrollEnabled, reverseLayout,
                nestedScroll, snapPosition, overscroll, content, changed, defaults};
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Does not call HorizontalPager again with these arguments, as Compose's restart lambda
        // would.
        return kotlin.Unit.INSTANCE;
    }
}
