// Stand-in for Firebase's Component: name, interfaces, type, scope, dependencies, factory and metadata.
package app.components;

public class ComponentInfo {
    public final String name;
    public final Object interfaces;
    public final int type;
    public final int scope;
    public final Object lifecycle;
    public final Object factory;
    public final Object meta;

    public ComponentInfo(String name, Object interfaces, int type, int scope, Object lifecycle, Object factory, Object meta) {
        this.name = name;
        this.interfaces = interfaces;
        this.type = type;
        this.scope = scope;
        this.lifecycle = lifecycle;
        this.factory = factory;
        this.meta = meta;
    }
}
