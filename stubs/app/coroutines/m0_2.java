// Stand-in for Compose UI's platform composition locals (i is LocalFocusManager).
package app.coroutines;

public final class m0_2 {
    public static final Object i = new Object();
}
