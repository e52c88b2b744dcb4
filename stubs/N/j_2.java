// Stand-in for Compose foundation's PageSize.Fill holder.
package N;

public final class j_2 {
    public static final k a = new k();
}
