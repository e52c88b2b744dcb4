// Stand-in for React Native's ReactRootView: keeps the native gestures its children report.
package app.coroutines;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import com.facebook.react.uimanager.E_2;

public class RootView extends FrameLayout implements E_2 {
    public final List<MotionEvent> started = new ArrayList<>();
    public final List<MotionEvent> ended = new ArrayList<>();

    public RootView(Context context) {
        super(context);
    }

    @Override
    public void a(View child, MotionEvent event) {
        started.add(event);
    }

    @Override
    public void b(View child, MotionEvent event) {
        ended.add(event);
    }
}
