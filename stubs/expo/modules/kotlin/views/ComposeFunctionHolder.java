// Stand-in for Expo's ComposeFunctionHolder: a compose view whose content is a function.
package expo.modules.kotlin.views;

public class ComposeFunctionHolder extends ExpoComposeView {
    public ComposeFunctionHolder() {
        super();
    }

    public static Object j(ComposeFunctionHolder view, bb.c_2 scope, int changed, o0.l composer, Integer flags) {
        o0.H_2.record(composer, "ComposeFunctionHolder.Content", view, scope);
        return kotlin.Unit.INSTANCE;
    }
}
