/*
 * Supplies bounds and menu items for a text field's context menu and registers itself with a
 * ToolbarRequester while attached. Bounds come from offsetProvider and are cached in lastBounds,
 * so a detached node or a null result falls back to the last rect returned. Menu components are
 * read from derived state built at construction, and the selection start and finish lambdas are
 * handed out unchanged.
 */
package app.contextmenu;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import coroutines.LaunchedJob;

import app.hooks.HookedTask;
import app.tasks.TaskRunner;

import geometry.Rect;

import layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

import menu.ContextMenuDataProvider;

import menumodel.MenuComponents;

import nodes.DelegatingNode;
import nodes.LocalConsumerNode;

import runtime.DerivedState;
import runtime.SnapshotStates;

public final class TextContextMenuNode extends DelegatingNode implements LocalConsumerNode, ContextMenuDataProvider, HookedTask {
    public ToolbarRequester requester;
    public SuspendLambda onSelectionStart;
    public SuspendLambda onSelectionEnd;
    public Function1 offsetProvider;
    /**
     * Starts as Rect.ZERO and changes only when getBounds gets a non-null rect while attached.
     */
    public Rect lastBounds;
    public LaunchedJob toolbarJob;
    public final DerivedState cachedState;

    public TextContextMenuNode(ToolbarRequester toolbarRequester, Function1 onSelectionStart, Function1 onSelectionEnd, Function1 offsetProvider) {
        this.requester = toolbarRequester;
        this.onSelectionStart = (SuspendLambda) onSelectionStart;
        this.onSelectionEnd = (SuspendLambda) onSelectionEnd;
        this.offsetProvider = offsetProvider;
        // Built once here; getModifierState reads its current value.
        this.cachedState = SnapshotStates.derivedStateOf(new TaskRunner(29, this));
        this.lastBounds = Rect.ZERO;
    }

    @Override
    public final long getLocalPosition(LayoutCoordinates coordinates) {
        // Position is the top-left of the same bounds, so it shares their caching and fallback.
        return getBounds(coordinates).getTopLeft();
    }

    @Override
    public final Rect getBounds(LayoutCoordinates coordinates) {
        if (!this.attached) {
            return this.lastBounds;
        }
        Rect result = (Rect) this.offsetProvider.invoke(coordinates);
        if (result == null) {
            return this.lastBounds;
        }
        this.lastBounds = result;
        return result;
    }

    @Override
    public final MenuComponents getModifierState() {
        return (MenuComponents) this.cachedState.getValue();
    }

    @Override
    public final Object getOnStart() {
        return this.onSelectionStart;
    }

    @Override
    public final Object getOnFinish() {
        return this.onSelectionEnd;
    }

    @Override
    public final void onAttach() {
        ToolbarRequester toolbarRequester = this.requester;
        // Attaching makes this node the requester's target; detaching clears it, after which
        // requestUpdate does nothing.
        toolbarRequester.state = AttachState.Attached;
        toolbarRequester.node = this;
    }

    @Override
    public final void onDetach() {
        ToolbarRequester toolbarRequester = this.requester;
        toolbarRequester.state = AttachState.Detached;
        toolbarRequester.node = null;
    }
}
