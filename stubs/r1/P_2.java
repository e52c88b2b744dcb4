// Stand-in for Compose UI's TextStyle: keeps the values it is built with.
package r1;

public final class P_2 {
    public static final P_2 d = new P_2(M0.u_2.g, D1.o_2.c, null, null, null, D1.o_2.c, M0.u_2.g, null, null, 0, 0, D1.o_2.c, 0, 0);

    public final long color;
    public final long fontSize;
    public final v1.l fontWeight;
    public final Object fontStyle;
    public final v1.e_2 fontFamily;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final int lineBreak;

    /**
     * The trailing defaults mask is ignored and every argument is stored as given, whereas
     * Kotlin's default-arguments constructor substitutes defaults wherever a mask bit is set.
     */
    public P_2(long color, long fontSize, v1.l fontWeight, Object fontStyle, v1.e_2 fontFamily, long letterSpacing, long background,
               Object textDecoration, Object shadow, int textAlign, int textDirection, long lineHeight, int lineBreak, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.lineBreak = lineBreak;
    }
}
