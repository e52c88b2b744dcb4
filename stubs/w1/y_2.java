// Stand-in for Compose UI's TextFieldValue: text (a.n) and selection (b).
package w1;

public final class y_2 {
    public final r1.g_2 a;
    public final long b;

    public y_2(int defaults, long selection, String text) {
        this.a = new r1.g_2(text);
        this.b = selection;
    }
}
