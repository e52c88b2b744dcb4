// Stand-in for Kotlin's Ref.ObjectRef holding a Boolean.
package flags;

public class ToggleFlag {
    public Boolean value;
}
