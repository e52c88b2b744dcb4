// Stand-in for a Kotlin metadata class id (type only).
package names;

public class Scope {
}
