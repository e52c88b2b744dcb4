// Stand-in for a minified Expo UI lambda that forwards a dismiss request.
package Cb;

public final class b_2 implements rc.a_2 {
    public final rc.a_2 target;
    public final int kind;

    public b_2(rc.a_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
