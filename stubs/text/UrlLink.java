// Stand-in for Compose UI's LinkAnnotation.Url.
package text;

public final class UrlLink implements Annotation {
    public final String url;
    public final LinkStyles styles;

    public UrlLink(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }
}
