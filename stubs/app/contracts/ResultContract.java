// Stand-in for androidx activity's ActivityResultContract.
package app.contracts;

import android.content.Intent;

import app.appbar.BaseActivity;

import java.io.Serializable;

public interface ResultContract {
    Intent createIntent(BaseActivity activity, Serializable input);

    Object parseCropResult(Serializable input, int resultCode, Intent intent);
}
