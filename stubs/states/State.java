// Stand-in for a library state record with a version.
package states;

public class State {
    public final long version;

    public State(long version) {
        this.version = version;
    }
}
