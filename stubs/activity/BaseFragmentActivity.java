// Stand-in for androidx FragmentActivity: an Activity with a lifecycle registry and a fragment manager.
package activity;

import android.app.Activity;

import androidx.lifecycle.w_2;

import app.fragments.FragmentRegistry;

/**
 * Sends only start, stop and destroy; FragmentActivity also sends create, resume and pause.
 */
public class BaseFragmentActivity extends Activity {
    public final w_2 lifecycleRegistry = new w_2();
    private final FragmentRegistry fragments = new FragmentRegistry();

    public FragmentRegistry getSupportFragmentManager() {
        return this.fragments;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(w_2.Event.ON_START);
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(w_2.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(w_2.Event.ON_DESTROY);
        super.onDestroy();
    }
}
