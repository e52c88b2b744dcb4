// Stand-in for Kotlin metadata's FqNameUnsafe: a dotted name; the root is empty.
package hd;

public final class d_2 {
    public final String a;

    public d_2(String a) {
        this.a = a;
    }

    /** isRoot */
    public boolean c() {
        return a.isEmpty();
    }
}
