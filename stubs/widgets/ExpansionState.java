// Stand-in for a Material expansion state holder.
package widgets;

public class ExpansionState {
    public AnimatedValue progress;
}
