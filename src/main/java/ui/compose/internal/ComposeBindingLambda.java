package ui.compose.internal;

import app.ui.SwitchFunction;

import components.ComponentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import state.StateHolder;

import views.ViewStore;

/**
 * Jobs a text field launches when it gains focus (kinds 10 and 25). Each binds the store and the
 * holder and runs the shared callback once for the state it starts from; kind 10 also carries the
 * component.
 */
public final class ComposeBindingLambda implements Function2 {
    public final ComponentState component;
    public final ViewStore store;
    public final StateHolder holder;
    public final SwitchFunction callback;
    public final int kind;

    public ComposeBindingLambda(ViewStore store, StateHolder holder, SwitchFunction callback, Object completion, int kind) {
        this(null, store, holder, callback, completion, kind);
    }

    public ComposeBindingLambda(ComponentState component, ViewStore store, StateHolder holder, SwitchFunction callback, Object completion, int kind) {
        this.component = component;
        this.store = store;
        this.holder = holder;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
