// Stand-in for androidx core's InputContentInfoCompat API 25 implementation.
package clips;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Wraps a platform InputContentInfo, which needs API 25.
 */
public class ClipSource {
    public final InputContentInfo info;

    public ClipSource(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
