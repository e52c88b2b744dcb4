// Stand-in for Compose runtime's Snapshot (minified).
package D0;

public class i_2 {
}
