// Stand-in for the library's versioned state.
package states;

public class VersionedState extends State {
    public VersionedState(long version) {
        super(version);
    }
}
