// Stand-in for expo-updates' request options record.
package updatesmodel;

import java.util.Map;

public class RequestOptions {
    public final String url;
    public final Map<String, String> headers;
    public final boolean enabled;
    public final boolean strict;

    public RequestOptions(String url, Map<String, String> headers, boolean enabled, boolean strict) {
        this.url = url;
        this.headers = headers;
        this.enabled = enabled;
        this.strict = strict;
    }
}
