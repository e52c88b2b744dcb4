// Stand-in for Kotlin metadata's header being read.
package header;

public class State {
    public Kinds kind;
    public int[] values;
    public Integer index;
    public String text;
}
