// Stand-in for Compose UI's Alignment.
package F0;

public interface d_2 {
}
