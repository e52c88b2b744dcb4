// Stand-in for Compose foundation's string offset helpers (findPrecedingBreak/findFollowingBreak).
package textops;

import java.text.BreakIterator;

public final class TextOffsets {
    // Set by whoever loads the break finder; null until then.
    public static BreakFinder finder;

    private TextOffsets() {
    }

    public static BreakFinder breakFinder() {
        return finder;
    }

    public static int nextOffset(int offset, CharSequence text) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text.toString());
        return offset >= text.length() ? -1 : characters.following(offset);
    }
}
