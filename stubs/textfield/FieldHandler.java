// Stand-in for a Compose text field value consumer.
package textfield;

import editing.EditValue;

public interface FieldHandler {
    void accept(EditValue value);
}
