// Stand-in for Compose foundation's SnapPosition.Start holder.
package F;

public final class m_2 {
    public static final n_2 o = new n_2();
}
