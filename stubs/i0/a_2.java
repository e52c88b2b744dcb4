// Stand-in for Material 3's AlertDialogDefaults (tonal elevation in dp).
package i0;

public final class a_2 {
    public static float a = 6.0f;
}
