// Stand-in for androidx.webkit's WebMessageCompat payload: type 0 is a string, type 1 an array buffer.
package messages;

public class MessagePayload {
    public final int type;
    public final String value;
    public final byte[] bytes;

    /** The int is the merged class's role marker; the payload is a string. */
    public MessagePayload(String value, int role) {
        this.type = 0;
        this.value = value;
        this.bytes = null;
    }

    public MessagePayload(byte[] bytes) {
        this.type = 1;
        this.value = null;
        this.bytes = bytes;
    }
}
