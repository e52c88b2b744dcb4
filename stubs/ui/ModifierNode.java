// Stand-in for Compose UI's Modifier.Node: attach state, coroutine scope, composition locals and child nodes the host gives it.
package ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import input.InputNode;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import nodes.DelegatableNode;

public abstract class ModifierNode extends InputNode implements DelegatableNode {
    // Values of composition locals as the host provides them at this node.
    public final Map<Object, Object> locals = new HashMap<>();
    // Nodes below this one (later in the chain or in child layouts), as the host lays them out.
    public final List<ModifierNode> children = new ArrayList<>();
    private CoroutineScope coroutineScope;

    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        }
        return coroutineScope;
    }

    public void setCoroutineScope(CoroutineScope scope) {
        this.coroutineScope = scope;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
