// Stand-in for a minified Compose gesture class, the orientation lock a drag keeps (type only).
package A4;

public class a_2 {
}
