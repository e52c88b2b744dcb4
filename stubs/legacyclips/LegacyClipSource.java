// Stand-in for androidx core's pre-API-25 InputContentInfoCompat implementation.
package legacyclips;

import android.content.ClipDescription;
import android.net.Uri;

public class LegacyClipSource {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;

    public LegacyClipSource(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}
