// Stand-in for Compose UI's ModifierNodeElement: the node system calls create once, then update.
package androidx.compose.ui.node;

import ui.Modifier;

public abstract class ModifierNodeElement<N> implements Modifier {
    public abstract N create();

    public abstract void update(N node);
}
