// Stand-in for javax.inject.Provider under an invented package.
package providers;

public interface ValueProvider {
    Object get();
}
