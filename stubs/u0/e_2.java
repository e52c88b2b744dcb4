// Stand-in for kotlinx-collections' PersistentSet (minified).
package u0;

public class e_2 {
}
