// Stand-in for expo-image's load request holder.
package components;

public class ImageRequestHolder {
    public Object options;

    public ImageRequestHolder(Object options) {
        this.options = options;
    }
}
