package app.network;

// Told when the lifecycle it is added to starts, stops or is destroyed.
public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
