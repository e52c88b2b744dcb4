// Stand-in for a library factory that binds a lifecycle observer and gives its disposal action.
package app.coroutines;

public interface PanelPresenterFactory {
    Object createPanelPresenter(LifecycleHandler onEvent);
}
