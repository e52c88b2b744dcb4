// Stand-in for a minified library pool sized at construction.
package B9;

public final class e_2 {
    public final int a;

    public e_2(int a) {
        this.a = a;
    }
}
