// Stand-in for the empty value a detached node gives: the empty context-menu data, one thing with MenuComponents.EMPTY.
package closing;

import menumodel.MenuComponents;

public final class EmptyValues {
    public static final Object NONE = MenuComponents.EMPTY;
}
