// Stand-in for Compose's ObservedScopeMap.
package snapshots;

import kotlin.jvm.functions.Function1;

public class ScopeMap {
    public ScatterSet invalidated = new ScatterSet();
    public Function1<Object, Object> onChanged;
}
