// Stand-in for Compose UI's vector defaults (DefaultFillType, NonZero).
package T0;

public final class H_2 {
    public static final int a = 0;
}
