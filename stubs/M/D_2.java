// Stand-in for a minified Compose content holder whose e() draws its content.
package M;

public class D_2 {
    public void e(int changed, Object arg, o0.l composer, int flags) {
        o0.H_2.record(composer, "M.D_2", changed, arg);
    }
}
