package app.contextmenu;

import checks.InlineChecks;

import failures.UnexpectedStateException;

import geometry.Rect;

import layout.LayoutCoordinates;

import menu.ContextMenuDataProvider;

import menumodel.MenuComponents;

import rects.RectFactory;

public final class ContextMenuAnchor implements ContextMenuDataProvider {
    public final ContextMenuContainer node;
    public final long anchorOffset;

    public ContextMenuAnchor(ContextMenuContainer contextMenuContainer, long anchorOffset) {
        this.node = contextMenuContainer;
        this.anchorOffset = anchorOffset;
    }

    @Override
    public final long getLocalPosition(LayoutCoordinates density) {
        // contentState stays null until the container receives its coordinator, so opening the
        // menu before placement fails here.
        LayoutCoordinates posInWindow = (LayoutCoordinates) node.contentState.getValue();
        if (posInWindow != null) {
            return density.localPositionOf(posInWindow, anchorOffset);
        }
        InlineChecks.stateFailed("Tried to open context menu before the anchor was placed.");
        throw new UnexpectedStateException(0);
    }

    @Override
    public final Rect getBounds(LayoutCoordinates density) {
        // A zero size makes the bounds a single point at the anchor position.
        return RectFactory.fromOffsetAndSize(getLocalPosition(density), 0L);
    }

    @Override
    public final MenuComponents getModifierState() {
        return TextContextMenuKt.rememberTextContextMenuState(node);
    }
}
