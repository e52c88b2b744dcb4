// Stand-in for Expo's ComposeFunctionHolder: a compose view whose content is a function.
package expo.modules.kotlin.views;

import kotlin.jvm.functions.Function4;

public class ComposeFunctionHolder extends ExpoComposeView {
    public ComposeFunctionHolder(android.content.Context context) {
        super(context);
    }

    /**
     * Only records the call and never runs the content function, whereas Expo's holder draws its
     * content.
     */
    public static Object j(ComposeFunctionHolder view, bb.c_2 scope, int changed, o0.l composer, Integer flags) {
        o0.H_2.record(composer, "ComposeFunctionHolder.Content", view, scope);
        return kotlin.Unit.INSTANCE;
    }

    public String name;
    public Function4 content;
    public bb.e_2 props;
    public bb.b_2 dispatcher;

    public ComposeFunctionHolder(android.content.Context context, va.a_2 appContext, String name, Function4 content, bb.e_2 props, bb.b_2 dispatcher) {
        super(context, appContext);
        this.name = name;
        this.content = content;
        this.props = props;
        this.dispatcher = dispatcher;
    }
}
