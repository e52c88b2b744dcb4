/*
 * Tests text context menu modifiers. The StateNodeElement node from contextMenuModifier links
 * itself to its ToolbarRequester while attached and collects menu components from descendant nodes
 * built by applyTextContextMenu. It also computes its bounds against given coordinates and, when
 * the requester asks for an update, shows a TextToolbar between the field's start and end hooks.
 * Box gives coordinates offset from a root, so every expected position follows from simple
 * addition and subtraction. Further tests cover ContextMenuAnchor over a container node, the
 * offset of detached coordinates and a requester used before any node is linked.
 */
package app.contextmenu

import geometry.Rect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import layout.LayoutCoordinates
import menu.TextToolbar
import menu.ToolbarLocals
import menubuilder.MenuBuilder
import menumodel.MenuComponent
import menumodel.MenuSeparator
import nodes.NodeCoordinator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import selection.SelectionController
import textfield.FieldSelectionState
import textfield.FieldState
import textinput.InputState
import ui.Modifier
import kotlin.coroutines.Continuation

class ContextMenuTextTest {
  /** Coordinates placed at (x, y) in the root. */
  private open class Box(val x: Float, val y: Float, val parentBox: Box?) : LayoutCoordinates {
    private fun rootX(c: LayoutCoordinates) = (c as Box).x
    private fun rootY(c: LayoutCoordinates) = (c as Box).y

    /**
     * Unpacks the float x from the high 32 bits and y from the low 32 bits, adds the source's
     * position and subtracts this box's. For a source at (5, 7), point (1, 2) and this box at (4,
     * 8), the result is (2, 1). The source must be a Box or the cast fails.
     */
    override fun localPositionOf(source: LayoutCoordinates, relativeToSource: Long): Long = Rect.pack(
      rootX(source) + Float.fromBits((relativeToSource shr 32).toInt()) - x,
      rootY(source) + Float.fromBits(relativeToSource.toInt()) - y,
    )

    override fun isAttached() = true

    override fun getParentLayoutCoordinates() = parentBox
  }

  private val root = Box(0f, 0f, null)
  private val events = mutableListOf<String>()
  private val copy = object : MenuComponent {}
  private val paste = object : MenuComponent {}
  private val share = object : MenuComponent {}

  /** A descendant that adds items the way a text field's applyTextContextMenu block does. */
  private fun itemsNode(
    items: List<MenuComponent> = listOf(MenuSeparator.INSTANCE, copy, MenuSeparator.INSTANCE, MenuSeparator.INSTANCE, paste, share, MenuSeparator.INSTANCE),
  ) = (TextContextMenuKt.applyTextContextMenu(Modifier.EMPTY) { builder: MenuBuilder, _: Any? ->
    items.forEach { builder.components.add(it) }
    // Drops share by identity, so an equal but distinct component would still pass.
    builder.`addFilter$foundation` { it !== share }
  } as LambdaNodeElement).create()

  @Test
  fun textFieldMenuCollectsItemsOpensAtItsOffsetAndShowsTheToolbarBetweenItsHooks() {
    val requester = ToolbarRequester()
    val selection = FieldSelectionState().apply {
      handleState.bounds.value = Rect(10f, 20f, 30f, 40f)
      coordinatesHolder.coordinates = Box(5f, 7f, root)
    }
    val element = TextContextMenuKt.contextMenuModifier(
      Modifier.EMPTY, requester, FieldState({ events += "start" }, null), InputState({ events += "end" }, null),
      SelectionController(DispatchLambda(6, selection)),
    ) as StateNodeElement
    val node = element.create()
    // The node system attaches the node.
    node.attached = true
    node.onAttach()
    assertSame(node, requester.node)
    assertEquals(AttachState.Attached, requester.state)

    node.children.add(itemsNode())
    // Of the seven items, the leading and trailing separators are dropped, the doubled pair
    // collapses to one and share is filtered out, leaving copy, separator, paste.
    assertEquals(listOf(copy, MenuSeparator.INSTANCE, paste), node.modifierState.components)
    // Handle bounds (10, 20, 30, 40) measured against a box at (4, 8) give (6, 12, 26, 32).
    assertEquals(Rect(6f, 12f, 26f, 32f), node.getBounds(Box(4f, 8f, root)))

    val toolbar = object : TextToolbar() {
      override fun run(dataProvider: Any?, continuation: Continuation<*>?): Any? {
        events += "toolbar"
        return super.run(dataProvider, continuation)
      }
    }
    node.locals[ToolbarLocals.LOCAL_TOOLBAR] = toolbar
    // Unconfined runs the toolbar inside requestUpdate, so the full start, toolbar, end sequence
    // is recorded before the next assertion.
    node.coroutineScope = CoroutineScope(Dispatchers.Unconfined)
    requester.requestUpdate()
    assertEquals(listOf("start", "toolbar", "end"), events)
    assertEquals(listOf<Any>(node), toolbar.shown)

    // An update hands the node to the new requester and unlinks the old one.
    val next = ToolbarRequester()
    val end = InputState({}, null)
    StateNodeElement(next, element.onSelectionStart, end, element.offsetProvider).update(node)
    assertNull(requester.node)
    assertSame(node, next.node)
    assertEquals(AttachState.Attached, next.state)
    assertSame(end, node.onSelectionEnd)

    node.attached = false
    node.onDetach()
    assertEquals(AttachState.Detached, next.state)
    // Detached, the menu state is the empty menu.
    assertEquals(emptyList<Any>(), node.modifierState.components)
    // Detached, it keeps the last bounds it found.
    assertEquals(Rect(6f, 12f, 26f, 32f), node.getBounds(Box(0f, 0f, root)))
  }

  @Test
  fun anchorOpensTheContainerMenuAtItsOffset() {
    val container = (TextContextMenuKt.contextMenuNode { _: Any?, _: Any? -> } as ContextMenuContainerElement).create()
    val anchor = ContextMenuAnchor(container, Rect.pack(3f, 4f))
    // Before the container has content coordinates, asking the anchor for a position fails with
    // this message.
    val error = runCatching { anchor.getLocalPosition(root) }.exceptionOrNull()
    assertEquals("Tried to open context menu before the anchor was placed.", error?.message)

    container.setContentState(object : Box(10f, 20f, root), NodeCoordinator {})
    container.children.add(itemsNode())
    // Container at (10, 20) plus anchor offset (3, 4) gives a zero-size rect at (13, 24).
    assertEquals(Rect(13f, 24f, 13f, 24f), anchor.getBounds(root))
    assertEquals(listOf(copy, MenuSeparator.INSTANCE, paste), anchor.modifierState.components)
    // A filtered-out first item leaves no separator at the start.
    container.children.clear()
    container.children.add(itemsNode(listOf(share, MenuSeparator.INSTANCE, copy)))
    assertEquals(listOf(copy), anchor.modifierState.components)
  }

  @Test
  fun offsetIsZeroWhileDetachedAndRequestsNeedAnAttach() {
    val detached = object : Box(1f, 1f, root) {
      override fun isAttached() = false
    }
    // Detached coordinates are expected to yield the shared Rect.ZERO instance, whatever the rect
    // passed in.
    assertSame(Rect.ZERO, TextContextMenuKt.calculateContextMenuOffset(Rect(1f, 1f, 2f, 2f), detached, root))
    // A requester with no node linked is expected to fail on requestUpdate with this message.
    val error = runCatching { ToolbarRequester().requestUpdate() }.exceptionOrNull()
    assertEquals("ToolbarRequester is not initialized.", error?.message)
  }
}
