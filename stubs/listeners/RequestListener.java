// Stand-in for Play services' OnSuccessListener.
package listeners;

public interface RequestListener {
    void onSuccess(Object result);
}
