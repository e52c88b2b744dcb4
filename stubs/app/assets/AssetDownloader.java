// Stand-in for expo-asset's downloader, which opens the stream of an asset's url.
package app.assets;

import java.io.IOException;
import java.net.URI;
import kotlin.coroutines.Continuation;

public class AssetDownloader {
    public static Object openStream(AssetDownloader downloader, URI uri, Continuation<?> continuation) throws IOException {
        return uri.toURL().openStream();
    }
}
