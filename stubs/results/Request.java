// Stand-in for androidx activity's result request: its key.
package results;

import java.io.Serializable;

public class Request implements Serializable {
    public final String key;

    public Request(String key) {
        this.key = key;
    }
}
