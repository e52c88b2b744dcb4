// Stand-in for expo-updates' FileDownloader (minified): f downloads an asset into the updates directory.
package Mb;

import java.io.File;
import kotlin.coroutines.Continuation;
import org.json.JSONObject;

public class c_2 {
    public final File directory;

    public c_2(File directory) {
        this.directory = directory;
    }

    public Object f(Ib.a_2 asset, expo.modules.updates.db.UpdatesDatabase database, Pb.b_2 configuration, JSONObject extraHeaders, Continuation<?> continuation) {
        return new File(directory, asset.key);
    }
}
