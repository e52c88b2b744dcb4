// Stand-in for the library's final state.
package states;

public class FinalState extends State {
    public FinalState(long version) {
        super(version);
    }
}
