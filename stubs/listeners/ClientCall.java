// Stand-in for Play services' OnFailureListener.
package listeners;

public interface ClientCall {
    void onFailure(Exception exception);
}
