/*
 * Kinds 17 through 28 and the default branch convert Compose values to and from AnimationVector1D
 * or AnimationVector2D. Most of them come in pairs: an even kind packs a value into a vector and
 * the next kind unpacks it. The kind is fixed when the object is built, and each call runs only
 * the matching branch and keeps no state between calls.
 */
package app.ui.props

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.ui.SlotView

// Several small callbacks and animation vector converters in one class; kind selects which one runs.
class ValueConverter(val kind: Int) : Function1<Any?, Any?> {
  /**
   * Each kind casts value to the type it expects, so passing the wrong kind of value throws
   * ClassCastException.
   */
  override fun invoke(value: Any?): Any? = when (kind) {
    // Kinds 0 and 1 only check the value's type and return Unit. Because the casts are non-null, a
    // null value throws here too.
    0 -> {
      value as Boolean
      Unit
    }
    1 -> {
      value as String
      Unit
    }
    2 -> o8.b_2.J(value as ExpoComposeView, "placeholder")
    3 -> o8.b_2.J(value as ExpoComposeView, "leadingIcon")
    // Kinds 4, 5, 9, 10, 12 and 14 share this test, which returns true for any ExpoComposeView
    // that is not a SlotView or a subclass of it.
    4 -> (value as ExpoComposeView) !is SlotView
    5 -> (value as ExpoComposeView) !is SlotView
    6 -> o8.b_2.J(value as ExpoComposeView, "floatingActionButton")
    7 -> o8.b_2.J(value as ExpoComposeView, "floatingActionButton")
    // Offscreen compositing makes the layer's content render into a separate buffer before it is
    // drawn.
    8 -> {
      (value as GraphicsLayerScope).compositingStrategy = CompositingStrategy.Offscreen
      Unit
    }
    9 -> (value as ExpoComposeView) !is SlotView
    10 -> (value as ExpoComposeView) !is SlotView
    11 -> {
      (value as SemanticsPropertyReceiver).set(o1.y_2.a, true)
      Unit
    }
    12 -> (value as ExpoComposeView) !is SlotView
    13 -> o8.b_2.J(value as ExpoComposeView, "placeholder")
    14 -> (value as ExpoComposeView) !is SlotView
    15 -> {
      // Restores a text field value saved as [text, selection]; false or null means nothing was saved.
      val list = value as List<Any>
      // The list needs at least two entries. A shorter list throws IndexOutOfBoundsException at
      // list[0] or list[1].
      val textValue = list[0]
      val text: AnnotatedString? =
        if (textValue == false || textValue == null) null
        else r1.E_2.a.o(textValue) as AnnotatedString?
      val selectionValue = list[1]
      val selection: TextRange? =
        if (selectionValue == false || selectionValue == null) null
        else r1.E_2.p.o(selectionValue) as TextRange?
      TextFieldValue(text!!, selection!!, null)
    }
    // Unlike kinds 0 and 1, this cast is nullable, so null passes and only a value of another type
    // throws.
    16 -> {
      value as x.i_2?
      Unit
    }
    17 -> AnimationVector1D(value as Float)
    18 -> AnimationVector1D((value as Int).toFloat())
    // toInt truncates toward zero, so 2.7f becomes 2 and -2.7f becomes -2. Kind 18 followed by
    // kind 19 gives back the original Int exactly.
    19 -> (value as AnimationVector1D).value.toInt()
    // The dp number is copied as is, with no density conversion. For example, 16.dp becomes a
    // vector value of 16f, and kind 21 turns that back into 16.dp.
    20 -> AnimationVector1D((value as Dp).value)
    21 -> Dp((value as AnimationVector1D).value)
    22 -> {
      val offset = value as DpOffset
      AnimationVector2D(offset.x.value, offset.y.value)
    }
    // This is the inverse of kind 22. DpOffset(4.dp, 8.dp) becomes the vector (4f, 8f) and comes
    // back unchanged.
    23 -> {
      val vector = value as AnimationVector2D
      DpOffset(Dp(vector.v1), Dp(vector.v2))
    }
    24 -> {
      val size = value as Size
      AnimationVector2D(size.width, size.height)
    }
    25 -> {
      val vector = value as AnimationVector2D
      Size(vector.v1, vector.v2)
    }
    26 -> {
      val offset = value as Offset
      AnimationVector2D(offset.x, offset.y)
    }
    27 -> {
      val vector = value as AnimationVector2D
      Offset(vector.v1, vector.v2)
    }
    // An Int converts to a Float exactly only up to 2^24 in magnitude, so very large offsets can
    // lose their low bits here.
    28 -> {
      val offset = value as IntOffset
      AnimationVector2D(offset.x.toFloat(), offset.y.toFloat())
    }
    else -> {
      // Any kind not matched above ends up here. Math.round rounds to the nearest Int with halves
      // going up, so 2.5f becomes 3 and -2.5f becomes -2.
      val vector = value as AnimationVector2D
      IntOffset(Math.round(vector.v1), Math.round(vector.v2))
    }
  }
}
