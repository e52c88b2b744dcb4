// Stand-in for Material 3's AlertDialog: keeps its inputs and runs each slot it is given.
package i0;

import kotlin.jvm.functions.Function0;

/**
 * Shape is dropped here, though Material 3's AlertDialog draws its container with it.
 */
public final class C0_2 {
    public static void a(Function0 onDismissRequest, z0.c_2 confirmButton, F0.s_2 modifier, z0.c_2 dismissButton, z0.c_2 icon, z0.c_2 title, z0.c_2 text,
                         Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
                         H1.z_2 properties, o0.l composer, int changed, int defaults) {
        o0.H_2.record(composer, "AlertDialog", onDismissRequest, modifier, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties);
        o0.H_2.content(icon, composer);
        o0.H_2.content(title, composer);
        o0.H_2.content(text, composer);
        o0.H_2.content(confirmButton, composer);
        o0.H_2.content(dismissButton, composer);
    }
}
