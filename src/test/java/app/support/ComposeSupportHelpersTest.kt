/*
 * Tests the static helpers in `ComposeSupport`: trace sections with truncated names, assorted
 * Kotlin-runtime utilities, Android and Parcel helpers, and the side-sheet support object made by
 * `createForOrientation`. The side-sheet test feeds known widths and margins in and checks the
 * derived offsets. The same created object also acts as a WebSocket listener that records the
 * events it receives.
 */
package app.support

import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import java.io.Closeable
import java.io.IOException
import kotlin.reflect.KVariance
import kotlin.reflect.typeOf
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTrace

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComposeSupportHelpersTest {
  private val context get() = RuntimeEnvironment.getApplication()

  @Test
  fun traceHelpersTruncateNamesPastTheLimit() {
    // `ShadowTrace` toggles what `isTraceEnabled` reports.
    ShadowTrace.setEnabled(true)
    assertTrue(ComposeSupport.isTraceEnabled())
    ShadowTrace.setEnabled(false)
    assertFalse(ComposeSupport.isTraceEnabled())
    val long = "s".repeat(200)
    // Names over 127 characters are cut to 127, so 200 becomes 127, and shorter names pass
    // unchanged.
    assertEquals(127, ComposeSupport.truncateTraceName(long).length)
    assertEquals("short", ComposeSupport.truncateTraceName("short"))
    ShadowTrace.setEnabled(true)
    ComposeSupport.beginSection(long)
    assertEquals(long.take(127), ShadowTrace.getCurrentSections().peek())
    ComposeSupport.endSection()
    assertTrue(ShadowTrace.getCurrentSections().isEmpty())
    ComposeSupport.beginAsyncSection(7, long)
    val section = ShadowTrace.getCurrentAsyncSections().single()
    // The async section keeps both the truncated name and cookie 7.
    assertEquals(long.take(127) to 7, section.sectionName to section.cookie)
    ComposeSupport.endAsyncSection(7, long)
    assertTrue(ShadowTrace.getCurrentAsyncSections().isEmpty())
  }

  @Test
  fun kotlinHelpers() {
    val prefs = n2.b_2()
    val key = n2.d_2("blob")
    prefs.a[key] = byteArrayOf(1, 2)
    // A stored byte array is returned as a copy with equal contents, not as the stored array.
    val copy = ComposeSupport.getValueOrDefault(prefs, key, "none") as ByteArray
    assertNotSame(prefs.a[key], copy)
    assertArrayEquals(byteArrayOf(1, 2), copy)
    assertEquals("none", ComposeSupport.getValueOrDefault(prefs, n2.d_2("other"), "none"))

    // Packs x's float bits into the high 32 bits and y's into the low 32.
    fun packed(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    assertEquals("CornerRadius.circular(2.0)", ComposeSupport.cornerRadiusToString(packed(2f, 2f)))
    // Unequal radii print as elliptical with one decimal, so 1.25 shows as 1.3.
    assertEquals("CornerRadius.elliptical(1.3, 3.0)", ComposeSupport.cornerRadiusToString(packed(1.25f, 3f)))
    // The outer message and the cause's message are joined by ": ".
    assertEquals("outer: inner", ComposeSupport.fullMessage(RuntimeException("outer", IllegalStateException("inner"))))
    // 6 and 12 share the bit 4, while 6 and 1 share no bits.
    assertTrue(ComposeSupport.hasFlag(6, 12))
    assertFalse(ComposeSupport.hasFlag(6, 1))
    val items = arrayOf<Any?>("a", "b", "c", "d")
    // Offset 2 with length 2 prints only "c" and "d".
    assertEquals("[c, d]", ComposeSupport.arrayToString(items, 2, 2, null))
    // Clears indices 1 up to, but not including, 3.
    ComposeSupport.clearRange(items, 1, 3)
    assertEquals(listOf("a", null, null, "d"), items.toList())
    val owner = object : dc.g_2() {}
    // An element that is the owner itself prints as "(this Collection)" rather than recursing.
    assertEquals("[(this Collection)]", ComposeSupport.arrayToString(arrayOf<Any?>(owner), 0, 1, owner))
    assertTrue(ComposeSupport.longEquals(5L, 5L))
    // 128 equals 31 * 1 + 97, the hash of "a".
    assertEquals(128, ComposeSupport.hashCombine(1, "a"))

    val field = ObjectHolder::class.java.getField("element")
    // A field reached through the lazy holder is returned; any other kind of type gives null.
    assertSame(field, ComposeSupport.getJavaField(Cc.q0_2(lazy { field })))
    assertNull(ComposeSupport.getJavaField(object : zc.x_2 {}))
    val method = Any::class.java.getMethod("toString")
    assertSame(method, ComposeSupport.getJavaMethod(Cc.s_2(Dc.g_2(method))))
    // A constructor gives null, because only methods are returned.
    assertNull(ComposeSupport.getJavaMethod(Cc.s_2(Dc.g_2(ObjectHolder::class.java.constructors[0]))))
    val type = typeOf<String>()
    assertEquals(KVariance.INVARIANT, ComposeSupport.invariantProjection(type).variance)

    // The prefix is removed only at a segment boundary: "a.b.c" becomes "c", "a.bc" is unchanged,
    // and an equal name gives the shared constant.
    assertEquals("c", ComposeSupport.stripPrefix(hd.c_2("a.b.c"), hd.c_2("a.b")).toString())
    assertEquals("a.bc", ComposeSupport.stripPrefix(hd.c_2("a.bc"), hd.c_2("a.b")).toString())
    assertSame(hd.c_2.c, ComposeSupport.stripPrefix(hd.c_2("a.b"), hd.c_2("a.b")))
    val visible = Ic.h0_2()
    val mapped = Ic.o_2(visible)
    Rc.o_2.d[visible] = mapped
    // A registered mapping is returned as is; an unmapped value comes back wrapped, with itself as
    // the delegate.
    assertSame(mapped, ComposeSupport.mappedOrDefault(visible))
    val hidden = Ic.h0_2()
    assertSame(hidden, ComposeSupport.mappedOrDefault(hidden).delegate)
  }

  @Test
  fun rulesAndAndroidHelpers() {
    // The NPE message is the name that was passed in.
    assertEquals("value", assertThrows(NullPointerException::class.java) { ComposeSupport.requireNonNull(null, "value") }.message)
    val failing = Closeable { throw IOException("close") }
    val cause = IllegalStateException("body")
    // With a body exception, the close failure is added to it as suppressed; with none, the
    // `IOException` propagates.
    ComposeSupport.closeFinally(failing, cause)
    assertEquals("close", cause.suppressed.single().message)
    assertThrows(IOException::class.java) { ComposeSupport.closeFinally(failing, null) }

    val parcel = Parcel.obtain()
    // The first int, 0, makes the first read return null; the following 1 makes the second read
    // use the creator on "x".
    parcel.writeInt(0)
    parcel.writeInt(1)
    parcel.writeString("x")
    parcel.setDataPosition(0)
    val creator = object : android.os.Parcelable.Creator<String> {
      override fun createFromParcel(source: Parcel) = source.readString()!!
      override fun newArray(size: Int) = arrayOfNulls<String>(size)
    }
    assertNull(ComposeSupport.readNullableParcelable(parcel, creator))
    assertEquals("x", ComposeSupport.readNullableParcelable(parcel, creator))
    parcel.recycle()

    val group = FrameLayout(context).apply { addView(View(context)) }
    assertFalse(ComposeSupport.hasTaggedChild(group))
    // Only a child tagged with this id makes `hasTaggedChild` true; the untagged child does not
    // count.
    group.addView(View(context).apply { setTag(2131296603, "tagged") })
    assertTrue(ComposeSupport.hasTaggedChild(group))

    // Orientation 2 is rejected, and 1 is accepted below.
    assertThrows(IllegalArgumentException::class.java) { ComposeSupport.createForOrientation(ie.d_2(), 2) }
  }

  @Test
  fun sideSheetAndWebSocketMethodsOfTheCreatedSupport() {
    val host = ie.d_2().apply { parentWidth = 1000; childWidth = 300; innerMargin = 20; significantVelocityThreshold = 100 }
    val sheet = ComposeSupport.createForOrientation(host, 1)
    // Expanded is 1000 - 300 - 20 = 680; hidden and max sit at the parent width of 1000.
    assertEquals(listOf(1000, 680, 680, 1000), listOf(sheet.hiddenOffset, sheet.expandedOffset, sheet.minOffset, sheet.maxOffset))
    // 840 lies halfway between 680 and 1000: (1000 - 840) / 320 = 0.5.
    assertEquals(0.5f, sheet.calculateSlideOffset(840))
    val view = View(context).apply { layout(900, 0, 1200, 10) }
    // The view's right edge, 1200, passes the parent width of 1000.
    assertTrue(sheet.isViewBeyondBounds(view))
    // 880 is the view's left edge, 900, minus the inner margin of 20.
    assertEquals(880, sheet.getViewOffset(view))
    // 500 passes the threshold of 100 and exceeds the cross-axis 10; 50 does not pass it.
    assertTrue(sheet.isSwipeSignificant(500f, 10f))
    assertFalse(sheet.isSwipeSignificant(50f, 10f))
    assertTrue(sheet.shouldHideForVelocity(1f))
    // 1200 + -12000 * 0.1 leaves the right edge at 0, inside the 0.5 threshold.
    assertEquals(true to false, sheet.shouldHide(view, 0f) to sheet.shouldHide(view, -12000f))
    val parent = CoordinatorLayout(context).apply { layout(0, 0, 500, 100) }
    assertEquals(500, sheet.getParentDimension(parent))
    val params = ViewGroup.MarginLayoutParams(10, 10).apply { leftMargin = 4 }
    // The margin is written to the right side, and the opposite margin reads the left side, which
    // is 4.
    sheet.setMargin(params, 12)
    assertEquals(12 to 4, sheet.getMargin(params) to sheet.getOppositeMargin(params))
    // The right margin becomes 1000 - 700 = 300.
    sheet.updateMargins(params, 700, 1000)
    assertEquals(300, params.rightMargin)

    val socket = Zd.O_2()
    val response = Zd.J_2()
    // The same support object records the WebSocket events it is given.
    sheet.onOpen(socket, response)
    sheet.onTextMessage(socket, "hi")
    sheet.onClosing(socket, 1000, "bye")
    val error = IOException("down")
    sheet.onError(ne.g_2(), error)
    with(sheet as I2.a_2) {
      assertEquals(listOf("hi"), messages)
      assertSame(response, openResponse)
      assertEquals(1000 to "bye", closingCode to closingReason)
      assertSame(error, this.error)
    }
    sheet.onClosed(socket, 1000, "bye")
    // A null socket makes `onBinaryMessage` throw `NullPointerException`.
    assertThrows(NullPointerException::class.java) { sheet.onBinaryMessage(null, oe.l()) }
  }
}
