// Stand-in for the image cropper's CropShape enum.
package app.cropper;

public enum FrameShape {
    RECTANGLE,
    OVAL
}
