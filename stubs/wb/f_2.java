// Stand-in for a minified Expo UI class of singleton composable lambdas (empty icon and text).
package wb;

public final class f_2 {
    public static final z0.c_2 a = new z0.c_2(0, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final z0.c_2 b = new z0.c_2(1, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
}
