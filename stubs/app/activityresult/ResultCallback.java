// Stand-in for androidx activity's ActivityResultCallback.
package app.activityresult;

public interface ResultCallback {
    void onIntentSenderResult(Object result);
}
