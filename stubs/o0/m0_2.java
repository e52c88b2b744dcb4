// Stand-in for Compose runtime's PersistentCompositionLocalMap (minified).
package o0;

public class m0_2 {
}
