// Stand-in for the library's reset state.
package states;

public class ResetState extends State {
    public ResetState(long version) {
        super(version);
    }
}
