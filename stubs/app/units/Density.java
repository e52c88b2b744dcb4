// Stand-in for Compose's Density.
package app.units;

public interface Density {
    float getDensity();
}
