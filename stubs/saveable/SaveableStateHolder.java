// Stand-in for Compose's SaveableStateRegistry as far as it saves into a bundle.
package saveable;

import android.os.Bundle;

public interface SaveableStateHolder {
    void saveState(Bundle bundle);
}
