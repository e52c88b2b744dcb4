// Stand-in for Kotlin metadata's FqName.
package hd;

public final class c_2 {
    /** ROOT */
    public static final c_2 c = new c_2("");

    public final d_2 a;

    public c_2(String name) {
        this.a = new d_2(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a.a.equals(a.a);
    }

    @Override
    public int hashCode() {
        return a.a.hashCode();
    }

    @Override
    public String toString() {
        return a.a;
    }
}
