// Stand-in for Play services' OnCanceledListener / a start callback.
package status;

public interface StatusListener {
    void onStart();

    void onDone();
}
