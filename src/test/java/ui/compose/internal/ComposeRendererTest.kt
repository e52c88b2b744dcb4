/*
 * Tests ComposeRenderer and ComposeNodeSupplier. Each is built with its arguments and an integer
 * kind that picks what is drawn or supplied. The run helper invokes a renderer on a new H_2 with
 * the given flags, checks the call returns Unit, and returns that H_2. The tests then read its
 * emitted entries, each an array that begins with a name and is followed by the arguments drawn.
 * ComposeNodeSupplier is checked by the object each kind returns for a given host.
 */
package ui.compose.internal

import bb.r_2
import expo.modules.kotlin.views.ComposeFunctionHolder
import expo.modules.kotlin.views.ExpoComposeAndroidView
import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.ui.AnimatedVisibilityProps
import expo.modules.ui.BadgeProps
import expo.modules.ui.BadgedBoxProps
import expo.modules.ui.CardProps
import expo.modules.ui.ElevatedCardProps
import expo.modules.ui.HorizontalCenteredHeroCarouselProps
import expo.modules.ui.HorizontalFloatingToolbarProps
import expo.modules.ui.HorizontalMultiBrowseCarouselProps
import expo.modules.ui.HorizontalUncontainedCarouselProps
import expo.modules.ui.HostView
import expo.modules.ui.OutlinedCardProps
import expo.modules.ui.icon.IconView
import expo.modules.ui.image.ImageView
import expo.modules.ui.textfield.InnerTextFieldView
import expo.modules.ui.textfield.PlaceholderView
import o0.H_2
import o0.q0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeRendererTest {
  private val context = RuntimeEnvironment.getApplication()
  /**
   * flags defaults to 0. The null-flags cases call invoke directly, because they throw before any
   * result exists.
   */
  private fun run(renderer: ComposeRenderer, flags: Int? = 0) = H_2().also { assertSame(Unit, renderer.invoke(it, flags)) }

  @Test
  fun viewKindsDrawTheirViewsContent() {
    val scope = bb.c_2()
    val views = mapOf(
      0 to IconView(context, null), 1 to ImageView(context, null), 2 to InnerTextFieldView(context), 3 to PlaceholderView(context),
      9 to ComposeFunctionHolder(context), 10 to ExpoComposeAndroidView(context), 11 to ExpoComposeView(context), 28 to HostView(context),
    )
    for ((kind, view) in views) {
      // Each view kind emits exactly one entry, named after the view's class plus ".Content", with
      // the view itself as the next element.
      val drawn = run(ComposeRenderer(view, scope, 0, kind)).emitted.single()
      assertEquals(view.javaClass.simpleName + ".Content", drawn[0])
      assertSame(view, drawn[1])
    }
    var children = 0
    // Kind 29 emits "HostView.Children" and runs the content lambda exactly once.
    val composer = run(ComposeRenderer(HostView(context), { _: Any?, _: Any? -> children++ }, 0, 29))
    assertEquals("HostView.Children", composer.emitted.single()[0])
    assertEquals(1, children)
  }

  @Test
  fun restartLambdasRecomposeTheirComposables() {
    val scope = r_2(null, null, null, null)
    val restarts = mapOf(
      18 to AnimatedVisibilityProps() to "AnimatedVisibility", 19 to BadgeProps() to "Badge", 20 to BadgedBoxProps() to "BadgedBox",
      21 to CardProps() to "Card", 22 to OutlinedCardProps() to "OutlinedCard", 23 to ElevatedCardProps() to "ElevatedCard",
      24 to HorizontalCenteredHeroCarouselProps() to "HorizontalCenteredHeroCarousel",
      25 to HorizontalMultiBrowseCarouselProps() to "HorizontalMultiBrowseCarousel",
      26 to HorizontalUncontainedCarouselProps() to "HorizontalUncontainedCarousel",
      27 to HorizontalFloatingToolbarProps() to "HorizontalFloatingToolbar",
    )
    for ((kindProps, name) in restarts) {
      // With flags 4, kinds 18 to 27 each emit one entry made of the composable's name, the scope
      // and the props instance, in that order.
      val drawn = run(ComposeRenderer(scope, kindProps.second, 4, kindProps.first)).emitted.single()
      assertEquals(listOf(name, scope, kindProps.second), drawn.toList())
    }
    // Kind 12 emits "Scope.Content" for the scope, and kind 8 emits "BasicText".
    assertEquals("Scope.Content", run(ComposeRenderer(scope, bb.c_2(), 0, 12)).emitted.single()[0])
    assertEquals("BasicText", run(ComposeRenderer(r1.g_2("t"), emptyList<Any>(), 0, 8)).emitted.single()[0])
    // Kinds 4, 5 and 7 take an argument and flags 3. Kind 7's entry shows it passes both on, flags
    // first.
    assertEquals("K.l", run(ComposeRenderer(K.l(), "arg", 3, 4)).emitted.single()[0])
    assertEquals("L.h_2", run(ComposeRenderer(L.h_2(), "arg", 3, 5)).emitted.single()[0])
    assertEquals(listOf("N.u_2", 3, "arg"), run(ComposeRenderer(N.u_2(), "arg", 3, 7)).emitted.single().toList())
    // The three-argument constructor, with 3 first, also emits one entry.
    assertEquals("M.D_2", run(ComposeRenderer(3, M.D_2(), "context")).emitted.single()[0])
    val (menu, icon) = i0.N0_2() to k0.H_2()
    // Kind 14 passes the menu and the icon into its entry unchanged.
    assertEquals(listOf("G1_2.m", menu, icon), run(ComposeRenderer(menu, icon, 0, 14)).emitted.single().toList())

    val style = r1.P_2.d
    var styled = 0
    // Kind 15 emits the style it provides, then runs the wrapped content once.
    val provided = run(ComposeRenderer(style, z0.c_2(0, { _: Any?, _: Any? -> styled++ }), 0, 15))
    assertEquals(listOf("ProvideTextStyle", style), provided.emitted.single().toList())
    assertEquals(1, styled)

    val local = Any()
    var seen: Any? = null
    // content stores what composer.j returns for local. This checks what kind 16, with one
    // provided value, and kind 17, with an array of them, make visible.
    val content = { composer: Any?, _: Any? -> seen = (composer as H_2).j(local) }
    run(ComposeRenderer(q0_2(local, "dark"), content, 0, 16))
    assertEquals("dark", seen)
    run(ComposeRenderer(arrayOf(q0_2(local, "light")), content, 0, 17))
    assertEquals("light", seen)

    // Null flags throw NullPointerException for both kinds tried.
    assertThrows(NullPointerException::class.java) { ComposeRenderer(K.l(), "arg", 0, 4).invoke(H_2(), null) }
    assertThrows(NullPointerException::class.java) { ComposeRenderer(scope, CardProps(), 0, 21).invoke(H_2(), null) }
  }

  @Test
  fun datePickerModeButtonShowsEditOrDateRange() {
    val modes = mutableListOf<Any?>()
    val onClick = { mode: Any? -> modes += mode }
    val modifier = F0.s_2(emptyList<Any>())
    // The three-argument form with mode 0 emits an IconButton. Its entry has the click lambda at
    // index 1, the Filled.Edit icon at index 2 and the given modifier at index 4.
    val edit = run(ComposeRenderer(0, onClick, modifier)).emitted.single()
    val editIcon = edit[2] as T0.f_2
    assertEquals("IconButton" to "Filled.Edit", edit[0] to editIcon.name)
    // The HorizontalTo node sits right after the first move.
    assertEquals(listOf("M3.0,17.25", "H21.0", "h3.75"), editIcon.nodes.take(3).map { it.toString() })
    assertSame(modifier, edit[4])
    val range = run(ComposeRenderer(1, onClick, modifier)).emitted.single()
    assertEquals("Filled.DateRange", (range[2] as T0.f_2).name)
    // The edit icon is built once and reused, so a second render returns the same instance.
    assertSame(editIcon, run(ComposeRenderer(0, onClick, modifier)).emitted.single()[2])
    (edit[1] as Function0<*>).invoke()
    (range[1] as Function0<*>).invoke()
    // Each click reports the other mode: the edit button gives 1 and the date-range button gives
    // 0.
    assertEquals(listOf<Any?>(1, 0), modes)
  }

  @Test
  fun nodeSupplierKinds() {
    // Kinds 0 and 1 build views whose appContext is host. Kind 2 returns the module entry named
    // "ui", and kind 3 returns that name.
    val host = va.a_2().apply { reactContext = context }
    host.i.n["plain"] = va.h_2(Ia.a_2())
    val module = Aa.j_2("ui")
    host.i.n["ui"] = va.h_2(module)
    assertSame(host, (ComposeNodeSupplier(host, 0).invoke() as IconView).appContext)
    assertSame(host, (ComposeNodeSupplier(host, 1).invoke() as ImageView).appContext)
    assertSame(module, ComposeNodeSupplier(host, 2).invoke())
    assertEquals("ui", ComposeNodeSupplier(host, 3).invoke())
    // For a new host, which has no "ui" entry, kind 3 returns null.
    assertNull(ComposeNodeSupplier(va.a_2(), 3).invoke())
  }
}
