// Stand-in for expo-updates' configuration fields that request options are made from.
package updates;

import java.util.Map;

public class UpdatesRequestSource {
    public String url;
    public Map<String, String> headers;
    public boolean enabled;
    public boolean strict;
}
