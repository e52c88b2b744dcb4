package app.imagepicker.crop

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

// Applies the system bar and display cutout insets (type mask 647) to the view as layout margins.
class CropInsetsListener : OnApplyWindowInsetsListener {
  override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    val systemInsets = insets.getInsets(647)
    // This throws ClassCastException if the parent gives the view layout params that are not
    // MarginLayoutParams.
    val lp = view.layoutParams as ViewGroup.MarginLayoutParams
    lp.setMargins(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom)
    view.layoutParams = lp
    // Insets are returned unconsumed, so later listeners still receive them.
    return insets
  }
}
