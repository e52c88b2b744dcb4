// Stand-in for Expo's view definition (minified): o the view class, q the error-view fallback.
package E;

import android.content.Context;
import android.view.View;

public class s_2 {
    public Object o;
    public Throwable failure;

    public s_2(Object o) {
        this.o = o;
    }

    public View q(Context context, Object appContext, Throwable throwable) {
        failure = throwable;
        return new View(context);
    }
}
