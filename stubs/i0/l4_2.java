// Stand-in for a Material3 composable lambda (minified).
package i0;

public class l4_2 {
    public int calls;

    public void a(o0.l composer, int changed) {
        calls++;
    }
}
