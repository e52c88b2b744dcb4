// Stand-in for Compose UI's AnnotatedString: its text is n.
package r1;

public final class g_2 {
    public final String n;

    public g_2(String n) {
        this.n = n;
    }
}
