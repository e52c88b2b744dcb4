// Stand-in for Compose foundation's spaced arrangement (minified).
package I;

public class j_2 implements f_2 {
    public final float space;

    public j_2(float space) {
        this.space = space;
    }
}
