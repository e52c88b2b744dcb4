package app.contextmenu;

import app.async.SuspendTaskLambda;

import checks.InlineChecks;

import coroutines.CoroutineBuilders;
import coroutines.Deferred;
import coroutines.StartMode;

import menu.TextToolbar;
import menu.ToolbarLocals;

import nodes.NodeUtils;

public final class ToolbarRequester {
    public TextContextMenuNode node;
    public RequestManagerCache state;

    public ToolbarRequester() {
        this.state = RequestManagerCache.Uninitialized;
    }

    /**
     * Calling this before any attach hits the requirement check. It does nothing while detached or
     * while a previously launched job is still active, so requests do not pile up.
     */
    public final void requestUpdate() {
        Deferred scope;
        if (this.state == RequestManagerCache.Uninitialized) {
            InlineChecks.requirementFailed("ToolbarRequester is not initialized.");
        }
        TextContextMenuNode textContextMenuNode = this.node;
        if (textContextMenuNode == null || !textContextMenuNode.attached || ((scope = textContextMenuNode.scope) != null && scope.isActive())) {
            return;
        }
        TextToolbar toolbar = (TextToolbar) NodeUtils.currentValueOf(textContextMenuNode, ToolbarLocals.LOCAL_TOOLBAR);
        if (toolbar != null) {
            // An undispatched start runs the job at once on the current thread until its first
            // suspension.
            textContextMenuNode.scope = CoroutineBuilders.launch(textContextMenuNode.getCoroutineScope(), null, StartMode.UNDISPATCHED, new SuspendTaskLambda(textContextMenuNode, toolbar, null, 24), 1);
        }
    }
}
