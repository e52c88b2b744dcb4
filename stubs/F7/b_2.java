// Stand-in for Kotlin's NoWhenBranchMatchedException (minified).
package F7;

public class b_2 extends RuntimeException {
    public b_2(int unused) {
        super();
    }
}
