// Stand-in for Compose foundation's TextContextMenuBuilderScope: the components and filters added to it.
package menubuilder;

import kotlin.jvm.functions.Function1;
import vectors.MutableVector;

public final class MenuBuilder {
    public final MutableVector components = new MutableVector();
    public final MutableVector filters = new MutableVector();

    public void addFilter$foundation(Function1 filter) {
        filters.add(filter);
    }
}
