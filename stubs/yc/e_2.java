// Stand-in for Kotlin's IntRange (minified).
package yc;

public class e_2 extends c_2 {
    public e_2(int first, int last, int step) {
        super(first, last, step);
    }
}
