// Stand-in for a Compose modifier node with its attached flag.
package input;

public class InputNode {
    public boolean attached;
}
