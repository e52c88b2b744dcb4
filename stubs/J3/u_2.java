// Stand-in for the CanHub cropper's OnCropImageCompleteListener (minified).
package J3;

public interface u_2 {
}
