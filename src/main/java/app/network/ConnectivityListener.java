package app.network;

// Receives connectivity changes: true when a network became available, false when it was lost.
public interface ConnectivityListener {
    void onConnectivityChanged(boolean connected);
}
