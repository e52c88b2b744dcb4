// Stand-in for a minified Expo UI lambda: the search bar's input field.
package app.ui.props;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Its invoke only records the field's name and both states, then returns Unit.
 */
public final class e0_2 implements Function2 {
    public final b0.h_2 textState;
    public final i0.V5_2 searchBarState;
    public final Function1 onSearch;
    public final bb.r_2 scope;
    public final int kind;

    public e0_2(b0.h_2 textState, i0.V5_2 searchBarState, Function1 onSearch, bb.r_2 scope, int kind) {
        this.textState = textState;
        this.searchBarState = searchBarState;
        this.onSearch = onSearch;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        o0.H_2.record((o0.l) composer, "SearchBarInputField", textState, searchBarState);
        return kotlin.Unit.INSTANCE;
    }
}
