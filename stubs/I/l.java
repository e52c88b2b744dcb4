// Stand-in for Compose foundation's Arrangement (minified): a Start, g spacedBy.
package I;

public final class l {
    public static final f_2 a = new j_2(0f);

    public static j_2 g(float space) {
        return new j_2(space);
    }
}
