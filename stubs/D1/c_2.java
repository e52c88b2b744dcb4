// Stand-in for Compose UI's Density (density, fontScale).
package D1;

public interface c_2 {
    float a();

    float c0();
}
