// Stand-in for Compose UI's DragAndDropEvent around the platform DragEvent.
package dragdrop;

import android.view.DragEvent;

public class TransferPayload {
    public final DragEvent dragEvent;

    public TransferPayload(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
