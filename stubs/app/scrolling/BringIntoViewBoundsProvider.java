// Stand-in for Compose foundation's lambda giving the bounds to bring into view.
package app.scrolling;

import app.layout.BoundsSource;
import app.modifier.LayoutNodeRef;
import kotlin.jvm.functions.Function0;

public class BringIntoViewBoundsProvider implements Function0<Object> {
    public final BringIntoViewNode node;
    public final LayoutNodeRef layoutNode;
    public final BoundsSource boundsSource;

    public BringIntoViewBoundsProvider(BringIntoViewNode node, LayoutNodeRef layoutNode, BoundsSource boundsSource) {
        this.node = node;
        this.layoutNode = layoutNode;
        this.boundsSource = boundsSource;
    }

    /**
     * Ignores node and layoutNode, so bounds come back unconverted, unlike Compose.
     */
    @Override
    public Object invoke() {
        return boundsSource.invoke();
    }
}
