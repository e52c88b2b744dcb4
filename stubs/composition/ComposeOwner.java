// Stand-in for a Compose owner (type only).
package composition;

public class ComposeOwner {
}
