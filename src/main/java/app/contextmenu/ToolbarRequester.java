/*
 * Links toolbar update requests to the TextContextMenuNode currently attached. requestUpdate
 * launches a toolbar job on the node's scope only when the node is attached, no earlier job is
 * still active and a toolbar is provided locally.
 */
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
    public AttachState state;

    public ToolbarRequester() {
        this.state = AttachState.Uninitialized;
    }

    public final void requestUpdate() {
        Deferred toolbarJob;
        // Calling before any attach or detach fails the requirement check.
        if (this.state == AttachState.Uninitialized) {
            InlineChecks.requirementFailed("ToolbarRequester is not initialized.");
        }
        TextContextMenuNode textContextMenuNode = this.node;
        // At most one toolbar job runs at a time; a request during an active job is dropped.
        if (textContextMenuNode == null || !textContextMenuNode.attached || ((toolbarJob = textContextMenuNode.toolbarJob) != null && toolbarJob.isActive())) {
            return;
        }
        TextToolbar toolbar = (TextToolbar) NodeUtils.currentValueOf(textContextMenuNode, ToolbarLocals.LOCAL_TOOLBAR);
        // With no toolbar provided nothing is launched and toolbarJob keeps its old value.
        if (toolbar != null) {
            textContextMenuNode.toolbarJob = CoroutineBuilders.launch(textContextMenuNode.getCoroutineScope(), null, StartMode.UNDISPATCHED, new SuspendTaskLambda(textContextMenuNode, toolbar, null, 24), 1);
        }
    }
}
