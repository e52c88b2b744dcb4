// Stand-in for Kotlin's Ref.IntRef.
package runtime;

public class IntHolder {
    public int value;
}
