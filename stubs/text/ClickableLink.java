// Stand-in for Compose UI's LinkAnnotation.Clickable.
package text;

public final class ClickableLink implements Annotation {
    public final String tag;
    public final LinkStyles styles;

    public ClickableLink(String tag, LinkStyles styles) {
        this.tag = tag;
        this.styles = styles;
    }
}
