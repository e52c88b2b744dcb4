// Stand-in for the CanHub cropper's OnSetImageUriCompleteListener (minified).
package J3;

public interface y_2 {
}
