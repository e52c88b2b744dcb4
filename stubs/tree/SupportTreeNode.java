// Stand-in for Glide's SupportRequestManagerTreeNode (also handed to datatransport as a provider); it keeps its inputs.
package tree;

import javax.inject.Provider;

public class SupportTreeNode implements Provider<Object> {
    public final Object cache;
    public final Object fragments;
    public final int kind;

    public SupportTreeNode(Object cache, Object fragments) {
        this.cache = cache;
        this.fragments = fragments;
        this.kind = -1;
    }

    public SupportTreeNode(int kind) {
        this.cache = null;
        this.fragments = null;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
