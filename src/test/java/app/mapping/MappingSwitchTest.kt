/*
 * Exercises SwitchFunction, a function whose constructor integer picks which op it runs, and
 * SourceStateFactory, which creates and updates SourceNode instances. Each test feeds an op a
 * sample input and checks the mapped output. The delete ops map an EditState (text plus a Long
 * cursor) to a DeleteAround of character counts before and after the cursor. One delete path
 * consults the global TextOffsets.finder, which the test sets and then clears.
 */
package app.mapping

import android.view.View
import contexts.ContextElement
import editing.EditContent
import editing.EditState
import edits.DeleteAround
import events.EventResult
import events.EventSource
import gridstate.GridPosition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pager.PagerPosition
import positionstate.ListPosition

@RunWith(RobolectricTestRunner::class)
class MappingSwitchTest {
  @Test
  fun sourceFactoryCreatesThenUpdatesItsNode() {
    val first = object : SourceValue {}
    val second = object : SourceValue {}
    // createNode puts the factory's source on a new node; updateNode below overwrites that field
    // on the existing node instead of creating another.
    val node = SourceStateFactory(first, SwitchFunction(3)).createNode() as SourceNode
    assertSame(first, node.source)
    SourceStateFactory(second, SwitchFunction(3)).updateNode(node)
    assertSame(second, node.source)
    // The function plays no part in equality.
    assertEquals(SourceStateFactory(first, SwitchFunction(1)), SourceStateFactory(first, SwitchFunction(2)))
  }

  @Test
  fun opsMapTheirInput() {
    assertEquals(7, SwitchFunction(3)(ValueHolder(7)))
    // The byte -1 is 0xff unsigned and 10 is 0x0a, so ops 4 and 21 give two lowercase hex digits
    // with zero padding.
    assertEquals("ff", SwitchFunction(4)((-1).toByte()))
    assertEquals("0a", SwitchFunction(21)(10.toByte()))
    assertEquals(true, SwitchFunction(7)(null))
    // The second element is a Long and still maps to ListPosition(2, 30), so op 9 accepts mixed
    // number types; op 11 likewise accepts a Double.
    assertEquals(ListPosition(2, 30), SwitchFunction(9)(listOf(2, 30L)))
    // Made with its state's owner, it keeps the op it is given.
    assertEquals(ListPosition(1, 2), SwitchFunction(9, object : positionstate.PositionOwner {})(listOf(1, 2)))
    assertEquals(GridPosition(1, 5), SwitchFunction(11)(listOf(1.0, 5)))
    val pager = SwitchFunction(15)(listOf(3, 0.5f)) as PagerPosition
    assertEquals(3 to 0.5f, pager.currentPage to pager.currentPageOffsetFraction)
    assertNull(SwitchFunction(14)(object : ContextElement {}))
    assertEquals(42, SwitchFunction(20)(View(RuntimeEnvironment.getApplication()).apply { id = 42 }))
    assertEquals(EventResult(true), SwitchFunction(16)(object : EventSource {}))
  }

  @Test
  fun deleteCommandsCoverTheTextBeforeOrAfterTheCursor() {
    fun at(text: String, cursor: Int) = EditState(EditContent(text), cursor.toLong())
    // Cursor 2 in "ab" is at the end, so backspace removes the one character before it and nothing
    // after.
    assertEquals(DeleteAround(1, 0), SwitchFunction(25)(at("ab", 2)))
    // A surrogate pair is deleted whole.
    assertEquals(DeleteAround(2, 0), SwitchFunction(25)(at("a\uD83D\uDE00", 3)))
    // Cursor 0 has nothing before it, so op 25 returns null rather than an empty delete.
    assertNull(SwitchFunction(25)(at("ab", 0)))
    // With a break finder loaded, backspace deletes the one character before the cursor.
    textops.TextOffsets.finder = textops.BreakFinder { offset, text ->
      java.text.BreakIterator.getCharacterInstance().apply { setText(text.toString()) }.preceding(offset)
    }
    // The finally clears the static finder so that later tests take the default path again.
    try {
      assertEquals(DeleteAround(1, 0), SwitchFunction(25)(at("abc", 3)))
    } finally {
      textops.TextOffsets.finder = null
    }
    // Op 26 deletes forward: one character after cursor 1. At the end of the text (cursor 2) it
    // returns null.
    assertEquals(DeleteAround(0, 1), SwitchFunction(26)(at("ab", 1)))
    assertNull(SwitchFunction(26)(at("ab", 2)))
    // Op 27 removes the word before the cursor, "world" (5 characters); op 28 removes the word
    // after cursor 0, "hello".
    assertEquals(DeleteAround(5, 0), SwitchFunction(27)(at("hello world", 11)))
    assertEquals(DeleteAround(0, 5), SwitchFunction(28)(at("hello world", 0)))
    // Cursor 6 is the end of "ab\ncde"; op 29 removes the 3 characters back to the line break and
    // keeps the newline.
    assertEquals(DeleteAround(3, 0), SwitchFunction(29)(at("ab\ncde", 6)))
  }

  /**
   * Op 1 is called with an input, which must fail with IllegalStateException.
   */
  @Test(expected = IllegalStateException::class)
  fun opsZeroToTwoAcceptNoInput() {
    SwitchFunction(1)(1)
  }
}
