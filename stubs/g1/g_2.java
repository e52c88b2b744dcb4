// Stand-in for Compose ui's ComposeUiNode companion (minified): node factory and the setters applied to a new node.
package g1;

public final class g_2 {
    public static final Object b = "Constructor";
    public static final Object d = "SetModifier";
    public static final Object e = "SetResolvedCompositionLocals";
    public static final Object f = "SetMeasurePolicy";
    public static final Object g = "SetCompositeKeyHash";
    public static final Object h = "ApplyOnDeactivatedNodeAssertion";
}
