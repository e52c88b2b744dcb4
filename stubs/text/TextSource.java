// Stand-in for a text source.
package text;

public interface TextSource {
    int length();
}
