// Stand-in for a minified Compose content holder whose e() draws its content.
package K;

public class l {
    public void e(int changed, Object arg, o0.l composer, int flags) {
        o0.H_2.record(composer, "K.l", changed, arg);
    }
}
