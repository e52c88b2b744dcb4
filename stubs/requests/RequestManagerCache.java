// Stand-in for androidx activity's ActivityResultCallback role taking the request and its result.
package requests;

import java.io.Serializable;

public interface RequestManagerCache {
    void onResult(Serializable request, Object result);
}
