// Stand-in for Compose UI's TextLinkStyles.
package text;

public class LinkStyles {
}
