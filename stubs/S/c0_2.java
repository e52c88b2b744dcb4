// Stand-in for Compose foundation's KeyboardOptions.
package S;

public final class c0_2 {
    public static final c0_2 g = new c0_2(-1, null, 0, -1, null, null);

    public final int capitalization;
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;
    public final Object platformImeOptions;
    public final Object showKeyboardOnFocus;

    public c0_2(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction, Object platformImeOptions, Object showKeyboardOnFocus) {
        this.capitalization = capitalization;
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.platformImeOptions = platformImeOptions;
        this.showKeyboardOnFocus = showKeyboardOnFocus;
    }
}
