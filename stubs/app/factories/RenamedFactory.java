// Stand-in for Firebase's component factory wrapper that tags created instances with the component name; it keeps what it is handed.
package app.factories;

import app.components.ComponentInfo;

public class RenamedFactory {
    public final String name;
    public final int kind;
    public final ComponentInfo component;

    public RenamedFactory(String name, int kind, ComponentInfo component) {
        this.name = name;
        this.kind = kind;
        this.component = component;
    }
}
