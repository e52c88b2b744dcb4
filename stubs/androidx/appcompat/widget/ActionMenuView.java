// Stand-in for AppCompat's ActionMenuView: its presenter.
package androidx.appcompat.widget;

import presenters.OverflowPresenter;

public class ActionMenuView {
    public OverflowPresenter presenter;
}
