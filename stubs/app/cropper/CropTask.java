// Stand-in for the image cropper's bitmap cropping job.
package app.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class CropTask {
    public Context context;
    public Bitmap.CompressFormat outputFormat;
    public int outputQuality;
    public Uri outputUri;
    public CropResult result;

    public CropTask(Context context, Bitmap.CompressFormat outputFormat, int outputQuality, Uri outputUri) {
        this.context = context;
        this.outputFormat = outputFormat;
        this.outputQuality = outputQuality;
        this.outputUri = outputUri;
    }

    public static Object deliverResult(CropTask task, CropResult result, Continuation<?> continuation) {
        // Only stores the result, where the cropper's job passes it on to the crop view.
        task.result = result;
        return Unit.INSTANCE;
    }

    /** Writes the cropped bitmap and delivers its result, on the given scope. */
    public kotlinx.coroutines.Job onBitmapCropped(kotlinx.coroutines.CoroutineScope scope, Bitmap bitmap, int sampleSize) {
        app.gestures.IntBox box = new app.gestures.IntBox();
        box.value = sampleSize;
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new app.async.SuspendTaskLambda(this, bitmap, box, null, 18));
    }
}
