// Stand-in for Glide's RequestManagerRetriever.RequestManagerFactory.
package factory;

/**
 * Has no build method, unlike Glide's interface.
 */
public class RequestManagerFactory {
    public final int kind;

    public RequestManagerFactory(int kind) {
        this.kind = kind;
    }
}
