// Stand-in for Compose UI's AnnotatedString.Annotation.
package text;

public interface Annotation {
}
