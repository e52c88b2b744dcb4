// Stand-in for Kotlin's Function4 as Expo passes compose content (minified).
package rc;

public interface n_2 {
}
