// Stand-in for Expo UI's LinearWavyProgressIndicatorProps record.
package expo.modules.ui

import android.graphics.Color

class LinearWavyProgressIndicatorProps {
  var progress: Float? = null
  var color: Color? = null
  var trackColor: Color? = null
  var stopSize: Float? = null
  var amplitude: Float? = null
  var wavelength: Float? = null
  var waveSpeed: Float? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
