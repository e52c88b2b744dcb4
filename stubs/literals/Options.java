// Stand-in for a Kotlin metadata class literal (type only).
package literals;

public class Options {
}
