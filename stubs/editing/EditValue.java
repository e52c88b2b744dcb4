// Stand-in for a Compose text field value handed to a field handler.
package editing;

public class EditValue {
    public final CharSequence text;

    public EditValue(CharSequence text) {
        this.text = text;
    }
}
