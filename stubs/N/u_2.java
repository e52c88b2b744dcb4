// Stand-in for a minified Compose content holder whose e() draws its content.
package N;

public class u_2 {
    public void e(int changed, Object arg, o0.l composer, int flags) {
        o0.H_2.record(composer, "N.u_2", changed, arg);
    }
}
