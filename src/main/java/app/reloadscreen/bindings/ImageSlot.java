package app.reloadscreen.bindings;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import app.async.SuspendTaskLambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The reload screen's image: load decodes the source off the main thread and sets it on the view,
 * or hides the view when nothing could be decoded.
 */
public final class ImageSlot {
    public final ImageView view;

    public ImageSlot(ImageView view) {
        this.view = view;
    }

    public Job load(CoroutineScope scope, Uri uri) {
        return BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SuspendTaskLambda(uri, this, view, null, 21));
    }

    public static void showPlaceholder(ImageSlot slot) {
        slot.view.setImageDrawable(null);
        slot.view.setVisibility(View.GONE);
    }
}
