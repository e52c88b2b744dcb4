// Stand-in for Compose foundation's computeContentBounds lambda: hands the coordinates to the function it keeps.
package selection;

import kotlin.jvm.functions.Function1;

public class SelectionController implements Function1<Object, Object> {
    public final Function1<Object, Object> compute;

    public SelectionController(Function1<Object, Object> compute) {
        this.compute = compute;
    }

    @Override
    public Object invoke(Object coordinates) {
        return compute.invoke(coordinates);
    }
}
