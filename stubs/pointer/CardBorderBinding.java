// Stand-in for Compose UI's PointerInputChange: its value and consumed flag.
package pointer;

public class CardBorderBinding {
    public final Object value;
    public boolean consumed;

    public CardBorderBinding(Object value) {
        this.value = value;
    }

    public void consume() {
        consumed = true;
    }
}
