// Stand-in for Expo UI's ComposeWidthParams record.
package expo.modules.ui

import expo.modules.kotlin.types.Either

class ComposeWidthParams {
  var width: Either<Float, IntrinsicSizeType>? = null
}
