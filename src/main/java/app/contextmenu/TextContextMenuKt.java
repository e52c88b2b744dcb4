/*
 * Builds the modifiers for text context menus and collects their items.
 * rememberTextContextMenuState walks the descendants of a node under TraverseKey, letting each
 * TextContextMenuDataNode feed a MenuBuilder, then keeps only components that pass every
 * registered filter and tidies the separators. calculateContextMenuOffset maps a rect from the
 * root of a field's coordinates into a target's coordinates.
 */
package app.contextmenu;

import geometry.Rect;

import layout.Coordinates;
import layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import listviews.VectorList;

import menubuilder.MenuBuilder;

import menulambdas.MenuLambda;

import menumodel.MenuComponent;
import menumodel.MenuComponents;
import menumodel.MenuSeparator;

import nodes.DelegatableNode;
import nodes.NodeUtils;

import rects.RectFactory;

import references.FunctionReference;

import selection.SelectionController;

import textfield.FieldState;

import textinput.InputState;

import ui.Modifier;

import vectors.MutableVector;

public abstract class TextContextMenuKt {

    public static final Modifier applyTextContextMenu(Modifier modifier, Function2 block) {
        return modifier.then(new LambdaNodeElement(block));
    }

    public static final MenuComponents rememberTextContextMenuState(DelegatableNode delegatableNode) {
        MenuBuilder builder = new MenuBuilder();
        // Bound reference to the builder's addFilter, passed with the build lambda into the
        // visitor's constructor.
        FunctionReference addFilter = new FunctionReference(1, builder, MenuBuilder.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 6);
        MenuLambda buildLambda = new MenuLambda(29, builder);
        DispatchLambda visitor = new DispatchLambda(buildLambda, addFilter);
        // The loop below reads builder only after this traversal has finished.
        NodeUtils.traverseDescendants(delegatableNode, TraverseKey.INSTANCE, visitor);
        MutableVector result = new MutableVector();
        MutableVector components = builder.components;
        Object[] items = components.content;
        int count = components.size;
        MenuComponent previous = null;
        boolean atStart = true;
        MenuSeparator separator = MenuSeparator.INSTANCE;
        // Separators are never filtered, and a component rejected by any filter leaves atStart and
        // previous as they were. For example [separator, A, separator, separator, B, separator]
        // yields [A, separator, B], and if A is rejected the result is just [B] because nothing
        // had been kept before the separators.
        for (int i = 0; i < count; i++) {
            MenuComponent component = (MenuComponent) items[i];
            // Leading separators are dropped
            if (atStart && component == separator) {
                continue;
            }
            // Consecutive separators collapse into one
            if (component == separator && previous == separator) {
                continue;
            }
            if (component != separator) {
                MutableVector filters = builder.filters;
                Object[] filterItems = filters.content;
                int filterCount = filters.size;
                boolean accepted = true;
                for (int j = 0; j < filterCount; j++) {
                    // Filters run in order and stop at the first one that returns false.
                    if (!((Boolean) ((Function1) filterItems[j]).invoke(component)).booleanValue()) {
                        accepted = false;
                        break;
                    }
                }
                if (!accepted) {
                    continue;
                }
            }
            // atStart turns false only once a component is actually kept.
            atStart = false;
            result.add(component);
            previous = component;
        }
        // A trailing separator is dropped as well
        if ((!result.isEmpty() ? result.content[result.size - 1] : null) == separator) {
            result.removeAt(result.size - 1);
        }
        VectorList listView = result.listView;
        // The list view is created once and cached on the vector.
        if (listView == null) {
            listView = new VectorList(1, result);
            result.listView = listView;
        }
        return new MenuComponents(listView);
    }

    public static final Modifier contextMenuNode(Function2 content) {
        return new ContextMenuContainerElement(content);
    }

    public static final Modifier contextMenuModifier(Modifier modifier, ToolbarRequester toolbarRequester, FieldState fieldState, InputState inputState, SelectionController selectionController) {
        return modifier.then(new StateNodeElement(toolbarRequester, fieldState, inputState, selectionController));
    }

    public static final Rect calculateContextMenuOffset(Rect bounds, LayoutCoordinates fieldCoordinates, LayoutCoordinates targetCoordinates) {
        // If either coordinates are detached the result is Rect.ZERO; otherwise only the top-left
        // moves and the size is kept, so bounds at (10, 20) sized 50 by 8 in root space, with the
        // target placed at (0, 100) in the root, come back at (10, -80) sized 50 by 8.
        return (fieldCoordinates.isAttached() && targetCoordinates.isAttached()) ? RectFactory.fromOffsetAndSize(targetCoordinates.localPositionOf(Coordinates.findRoot(fieldCoordinates), bounds.getTopLeft()), bounds.getSize()) : Rect.ZERO;
    }
}
