// Stand-in for AppCompat's AppCompatActivity.
package app.appbar;

import android.app.Activity;

public class BaseActivity extends Activity {
}
