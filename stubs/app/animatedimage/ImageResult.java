// Stand-in for Fresco's AnimatedImageResult.
package app.animatedimage;

public class ImageResult {
}
