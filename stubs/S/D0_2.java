// Stand-in for a Compose foundation composable lambda (minified).
package S;

public class D0_2 {
    public int calls;

    public void a(o0.l composer, int changed) {
        calls++;
    }
}
