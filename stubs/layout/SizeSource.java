// Stand-in for a Compose size source.
package layout;

public interface SizeSource {
    long packedSize();
}
