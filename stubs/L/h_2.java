// Stand-in for a minified Compose content holder whose e() draws its content.
package L;

public class h_2 {
    public void e(int changed, Object arg, o0.l composer, int flags) {
        o0.H_2.record(composer, "L.h_2", changed, arg);
    }
}
