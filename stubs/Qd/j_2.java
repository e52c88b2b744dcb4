// Stand-in for a Compose text-field collector (minified).
package Qd;

public class j_2 {
    public final Object fieldState;
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public j_2(S.d0_2 fieldState, w1.z_2 a, g0.Y_2 b, w1.k c, int kind) {
        this.fieldState = fieldState;
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}
