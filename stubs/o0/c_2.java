// Stand-in for Compose runtime's Composer.Empty marker type.
package o0;

public final class c_2 {

    /** Removes a recomposer's info from the running set. */
    public static void b(Object info) {
    }
}
