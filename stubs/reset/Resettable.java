// Stand-in for Glide's ResourceRecycler/reset hook (onReset of a pooled value).
package reset;

public interface Resettable {
    void onReset(Object value);
}
