// Stand-in for Kotlin metadata's DescriptorVisibility: wraps a Visibility.
package Ic;

public class o_2 {
    public final h0_2 delegate;

    public o_2(h0_2 delegate) {
        this.delegate = delegate;
    }
}
