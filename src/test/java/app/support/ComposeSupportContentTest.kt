/*
 * Tests the `ComposeSupport` composable wrappers against a composer that logs each emitted call as
 * an array whose first entry is the call name. Tests seed composition locals on that composer to
 * spot fallback values. They then check argument positions in the logged call, which slots were
 * drawn and in what order, and the props stored in the recorded scope. The text-field test also
 * drives the JS commands through the view they are bound to. It checks that those commands and the
 * value callback write back into the observable states.
 */
package app.support

import android.graphics.Color
import app.ui.props.L1_2
import app.ui.props.L3
import app.ui.props.p0_2
import bb.r_2
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.kotlin.views.ComposeFunctionHolder
import expo.modules.ui.AlertDialogProps
import expo.modules.ui.SearchBarProps
import expo.modules.ui.SlotView
import expo.modules.ui.TextAlignType
import expo.modules.ui.TextFontWeight
import expo.modules.ui.button.FloatingActionButtonProps
import expo.modules.ui.button.FloatingActionButtonVariant
import expo.modules.ui.state.ObservableState
import expo.modules.ui.textfield.TextFieldKeyboardOptionsRecord
import expo.modules.ui.textfield.TextFieldTextStyleRecord
import o0.H_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeSupportContentTest {
  /**
   * Wraps a `ComposeFunctionHolder` with one `SlotView` child per given slot name.
   */
  private fun scope(vararg slots: String) =
    r_2(ComposeFunctionHolder(RuntimeEnvironment.getApplication()).apply { slots.forEach { children.add(SlotView(context, it)) } }, null, null, null)

  /**
   * `calls` keeps the logged calls with a given name; `slotsDrawn` gives, in draw order, the slot
   * names passed to `SlotView.Content`.
   */
  private fun H_2.calls(name: String) = emitted.filter { it[0] == name }
  private fun H_2.slotsDrawn() = calls("SlotView.Content").map { it[1] }
  private val red = Color.valueOf(Color.RED)

  @Test
  fun floatingActionButtonDrawsEachVariantWithItsSlots() {
    // Maps each variant to the composable it must emit; `MEDIUM` maps to the plain
    // `FloatingActionButton`.
    val forms = mapOf(
      FloatingActionButtonVariant.SMALL to "SmallFloatingActionButton",
      FloatingActionButtonVariant.LARGE to "LargeFloatingActionButton",
      FloatingActionButtonVariant.EXTENDED to "ExtendedFloatingActionButton",
      FloatingActionButtonVariant.MEDIUM to "FloatingActionButton",
    )
    for ((variant, form) in forms) {
      // Seeding the container-colour local with 42L makes the theme fallback recognisable in the
      // emitted arguments.
      val composer = H_2().apply { locals[n0.z_2.a] = 42L }
      val props = FloatingActionButtonProps().apply { this.variant = variant; expanded = true }
      // `MEDIUM` is left without a colour to exercise that fallback; the others expect red packed
      // as ARGB in the high 32 bits.
      if (variant != FloatingActionButtonVariant.MEDIUM) props.containerColor = red
      ComposeSupport.FloatingActionButtonContent(scope("icon", "text"), props, { Unit }, composer, 0)
      // `single` also checks that the variant emits its composable exactly once.
      val fab = composer.calls(form).single()
      // Without a colour in props the theme's container token is read.
      assertEquals(if (props.containerColor == null) 42L else Color.RED.toLong() shl 32, fab[3])
      // Only `EXTENDED` draws the text slot; every other variant draws just the icon.
      val expected = if (variant == FloatingActionButtonVariant.EXTENDED) listOf("icon", "text") else listOf("icon")
      assertEquals(expected, composer.slotsDrawn())
      assertSame(props, (composer.scopes.single().d as p0_2).props)
    }
    val slot = SlotView(RuntimeEnvironment.getApplication(), "badge")
    val composer = H_2()
    // `renderSlotView` draws the slot under its own name and keeps it in the recorded scope.
    ComposeSupport.renderSlotView(L3(), slot, composer, 0)
    assertEquals(listOf("badge"), composer.slotsDrawn())
    assertSame(slot, (composer.scopes.single().d as L1_2).slotView)
  }

  @Test
  fun searchBarAddsTheFullScreenBarOnlyWhenItsSlotExists() {
    val inline = H_2()
    // With no slots, only the inline bar and its input field are emitted.
    ComposeSupport.SearchBarContent(scope(), SearchBarProps(), { _: Any? -> }, inline, 0)
    assertEquals(listOf("SearchBar", "SearchBarInputField"), inline.emitted.map { it[0] })
    val full = H_2()
    // Having the `expandedFullScreenSearchBar` slot adds one full-screen bar that draws that slot.
    ComposeSupport.SearchBarContent(scope("expandedFullScreenSearchBar"), SearchBarProps(), { _: Any? -> }, full, 0)
    assertEquals(1, full.calls("ExpandedFullScreenSearchBar").size)
    assertEquals(listOf("expandedFullScreenSearchBar"), full.slotsDrawn())
  }

  @Test
  fun alertDialogTakesItsSlotsColoursElevationAndProperties() {
    val props = AlertDialogProps().apply {
      colors.containerColor = red
      tonalElevation = 3.0
      properties.dismissOnBackPress = true
      properties.decorFitsSystemWindows = true
    }
    var dismissed = 0
    // The seeded 7L must surface as the dialog argument at index 5.
    val composer = H_2().apply { locals[n0.o_2.e] = 7L }
    ComposeSupport.AlertDialogContent(scope("title", "text", "confirmButton", "icon"), props, { dismissed++ }, composer, 0)
    val dialog = composer.calls("AlertDialog").single()
    // Index 3 holds the packed container colour, 4 the default shape constant, 5 the seeded local
    // and 7 the elevation converted from 3.0 to 3f.
    assertEquals(Color.RED.toLong() shl 32, dialog[3])
    assertEquals(M0.u_2.g, dialog[4])
    assertEquals(7L, dialog[5])
    assertEquals(3f, dialog[7])
    val properties = dialog[8] as H1.z_2
    // Only the two properties set above are true; the other two are false.
    assertEquals(listOf(true, false, false, true), with(properties) {
      listOf(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, decorFitsSystemWindows)
    })
    // Slots are drawn as icon, title, text, confirmButton, whatever order `scope` received them
    // in.
    assertEquals(listOf("icon", "title", "text", "confirmButton"), composer.slotsDrawn())
    (dialog[1] as Function0<*>).invoke()
    // The dismiss lambda at index 1 calls the test's `onDismiss` exactly once.
    assertEquals(1, dismissed)
  }

  @Test
  fun textFieldKeepsValueAndSelectionAndMapsItsOptions() {
    val value = ObservableState("hello")
    // The end of 9 lies past the length of "hello" (5), which exercises clamping.
    val selection = ObservableState(mapOf("start" to 1, "end" to 9))
    val options = TextFieldKeyboardOptionsRecord().apply {
      keyboardType = "email"; capitalization = "words"; imeAction = "search"; autoCorrectEnabled = false
    }
    val focusManager = K0.m_2()
    val composer = H_2().apply { locals[app.coroutines.m0_2.i] = focusManager }
    val view = scope()
    val reported = mutableListOf<Any?>()
    val commands = listOf("setText", "setSelection", "clear", "focus", "blur")
    // Fixes every argument except the keyboard options, so each call differs only in `options`.
    fun field(options: TextFieldKeyboardOptionsRecord?) = ComposeSupport.textFieldContent(
      view, value, selection, null, true, options, listOf(mapOf("padding" to 4)), null,
      K8.c_2(commands[0]), Gb.c_2(commands[1]), K8.c_2(commands[2]), K8.c_2(commands[3]), K8.c_2(commands[4]),
      { v: Any? -> reported += v }, { _: Any? -> }, { _: Any? -> }, { v: Any? -> reported += v }, composer, 0, 0
    )
    val result = field(options)
    val text = result.m as w1.y_2
    assertEquals("hello", text.a.n)
    // The end (9) is clamped to the text length.
    assertEquals((1L shl 32) or 5L, text.b)
    val keyboard = result.o as S.c0_2
    // "email", "words" and "search" become 6, 2 and 3, and autocorrect stays false as set.
    assertEquals(listOf(6, 2, 3, false), listOf(keyboard.keyboardType, keyboard.capitalization, keyboard.imeAction, keyboard.autoCorrectEnabled))
    assertEquals(6, (result.p as S.b0_2).actions.size)
    // One `DisposableEffect` is registered per command, in this order, plus a single
    // `LaunchedEffect`.
    assertEquals(listOf("setText", "focus", "blur", "setSelection", "clear"), composer.calls("DisposableEffect").map { it[1] })
    assertEquals(1, composer.calls("LaunchedEffect").size)
    val modifier = (result.q as F0.s_2).elements
    assertTrue(modifier[1] is K0.A_2 && modifier[2] is D0.p_2)
    // JS reaches each command's current handler through the view the effect bound it to.
    fun command(name: String) = (view.a.commands[name] as o0.Z_2).value
    (command("setText") as (Any?, Any?) -> Any?)("bye", null)
    (command("setSelection") as (Any?, Any?, Any?) -> Any?)(0, 2, null)
    // `setText` and `setSelection` write straight into the observable value and selection states.
    assertEquals("bye" to mapOf("start" to 0, "end" to 2), value.o.value to selection.o.value)
    (command("focus") as (Any?, Any?) -> Any?)(null, null)
    (command("blur") as (Any?, Any?) -> Any?)(null, null)
    // `focus` makes one request on the focus modifier, and `blur` clears the focus manager once.
    assertEquals(1 to 1, (modifier[1] as K0.A_2).requests to focusManager.clears)
    (command("clear") as (Any?, Any?) -> Any?)(null, null)
    assertEquals("", value.o.value)
    (result.n as (Any?) -> Any?)(w1.y_2(4, (2L shl 32) or 3L, "typed"))
    // The change callback unpacks the selection 2 shl 32 or 3 into start 2 and end 3, updates both
    // states and reports text then selection.
    assertEquals("typed" to mapOf("start" to 2, "end" to 3), value.o.value to selection.o.value)
    assertEquals(listOf("typed", mapOf("start" to 2, "end" to 3)), reported)

    options.keyboardType = "text"; options.imeAction = "none"; options.capitalization = "none"
    // A non-String value of 12 is shown as empty text.
    value.o.value = 12
    val plain = field(options)
    // "text", "none" and "none" map to 1, 0 and 0.
    assertEquals(listOf(1, 0, 0), with(plain.o as S.c0_2) { listOf(keyboardType, capitalization, imeAction) })
    assertEquals("", (plain.m as w1.y_2).a.n)
    // With null options, autocorrect falls back to true.
    assertEquals(true, (field(null).o as S.c0_2).autoCorrectEnabled)
  }

  @Test
  fun horizontalPagerFillsInItsDefaults() {
    val composer = H_2()
    val content = z0.c_2(0, { _: Any?, _: Any? -> Unit })
    // The final mask is 8 or 128 or 512 or 4096, which is 4744; the assertions below check the
    // values the pager receives in place of the arguments passed as null.
    ComposeSupport.HorizontalPager(
      N.E_2(), F0.s_2(emptyList<Any>()), I.v0_2(), null, 1, 4f, null, null, true, true, null, null, null, content,
      composer, 0, 8 or 128 or 512 or 4096
    )
    val pager = composer.calls("Pager").single()
    assertEquals(false, pager[4])
    assertEquals(E.U0_2.Horizontal, pager[5])
    assertTrue(pager[6] is F.g_2 && pager[8] is z.i_2 && pager[12] is N.a_2)
    assertSame(N.j_2.a, pager[11])
    assertSame(F0.b_2.z, pager[13])
    assertSame(F0.b_2.w, pager[14])
    assertSame(F.m_2.o, pager[15])
    // The same `N.j_2.a` value also reaches the recorded scope as its fourth argument.
    assertSame(N.j_2.a, (composer.scopes.single().d as N.p_2).arguments[3])
  }

  @Test
  fun toTextStyleConvertsTheRecord() {
    val record = TextFieldTextStyleRecord().apply {
      color = red; fontSize = 14f; lineHeight = 20f; fontWeight = TextFontWeight.BOLD
      textAlign = TextAlignType.CENTER; fontFamily = "serif"
    }
    val style = ComposeSupport.toTextStyle(record, ReactApplicationContext(RuntimeEnvironment.getApplication()))
    assertEquals(Color.RED.toLong() shl 32, style.color)
    // Each size is 1 shl 32 (4294967296) OR'd with the raw float bits of its value, 14 and 20.
    assertEquals(4294967296L or 14f.toRawBits().toLong(), style.fontSize)
    assertEquals(4294967296L or 20f.toRawBits().toLong(), style.lineHeight)
    assertEquals(D1.o_2.c, style.letterSpacing)
    // `BOLD` becomes weight 700 and `CENTER` becomes alignment 3.
    assertEquals(700, style.fontWeight.a)
    assertEquals(3, style.textAlign)
    assertEquals("serif", style.fontFamily.name)
    // Without a context no font family is resolved.
    assertEquals(null, ComposeSupport.toTextStyle(record, null).fontFamily)
    // A null record returns the shared default style instance.
    assertSame(r1.P_2.d, ComposeSupport.toTextStyle(null, null))
  }
}
