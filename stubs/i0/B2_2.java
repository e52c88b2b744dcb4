// Stand-in for Material 3's FloatingActionButtonDefaults.
package i0;

public final class B2_2 {
    public static int a;
}
