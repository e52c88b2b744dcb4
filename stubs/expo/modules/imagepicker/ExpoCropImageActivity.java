// Stand-in for expo-image-picker's crop activity.
package expo.modules.imagepicker;

import android.app.Activity;

public class ExpoCropImageActivity extends Activity {
}
