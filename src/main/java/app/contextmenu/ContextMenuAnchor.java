/*
 * Supplies the position, bounds and menu items for a context menu pinned at a fixed offset inside
 * a ContextMenuContainer. Position maps anchorOffset from the container's coordinator into the
 * caller's coordinates, bounds wrap that point in a zero-size rect, and items are gathered from
 * the container's subtree, so the container must have run setContentState first.
 */
package app.contextmenu;

import checks.InlineChecks;

import geometry.Rect;

import kotlin.KotlinNothingValueException;

import layout.LayoutCoordinates;

import menu.ContextMenuDataProvider;

import menumodel.MenuComponents;

import rects.RectFactory;

public final class ContextMenuAnchor implements ContextMenuDataProvider {
    public final ContextMenuContainer node;
    /**
     * Offset in the container's own coordinate space, mapped again on every query.
     */
    public final long anchorOffset;

    public ContextMenuAnchor(ContextMenuContainer contextMenuContainer, long anchorOffset) {
        this.node = contextMenuContainer;
        this.anchorOffset = anchorOffset;
    }

    @Override
    public final long getLocalPosition(LayoutCoordinates coordinates) {
        // coordinatesState stays null until the container receives its coordinator, so opening
        // the menu before placement fails here.
        LayoutCoordinates containerCoordinates = (LayoutCoordinates) node.coordinatesState.getValue();
        if (containerCoordinates != null) {
            return coordinates.localPositionOf(containerCoordinates, anchorOffset);
        }
        InlineChecks.stateFailed("Tried to open context menu before the anchor was placed.");
        throw new KotlinNothingValueException();
    }

    @Override
    public final Rect getBounds(LayoutCoordinates coordinates) {
        // A zero size makes the bounds a point at the anchor.
        return RectFactory.fromOffsetAndSize(getLocalPosition(coordinates), 0L);
    }

    @Override
    public final MenuComponents getModifierState() {
        return TextContextMenuKt.rememberTextContextMenuState(node);
    }
}
