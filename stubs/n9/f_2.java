// Stand-in for react-native-screens' footer/toolbar view (minified): t is its state wrapper.
package n9;

import android.content.Context;
import android.view.View;

public class f_2 extends View {
    public Object t;

    public f_2(Context context) {
        super(context);
    }
}
