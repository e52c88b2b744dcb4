// Stand-in for Compose foundation's stylus-handwriting switch (minified).
package a0;

public final class d_2 {
    public static boolean a;
}
