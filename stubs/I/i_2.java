// Stand-in for Compose foundation's Arrangement.spacedBy (minified): a the spacing, b arranges sizes left to right.
package I;

public class i_2 {
    public final float spacing;

    public i_2(float spacing) {
        this.spacing = spacing;
    }

    public float a() {
        return spacing;
    }

    public void b(D1.c_2 density, int totalSize, int[] sizes, D1.m_2 layoutDirection, int[] outPositions) {
        int gap = Math.round(spacing * density.a());
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }
}
