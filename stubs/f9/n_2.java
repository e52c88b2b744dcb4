// Stand-in for react-native-screens' Screen view (minified): n is its state wrapper.
package f9;

import android.content.Context;
import android.view.View;

public class n_2 extends View {
    public Object n;
    public c9.a_2 eventEmitter;

    public n_2(Context context) {
        super(context);
    }

    public c9.a_2 getEventEmitter$react_native_screens_release() {
        return eventEmitter;
    }
}
