// Stand-in for the grapheme break finder Compose gets from EmojiCompat.
package textops;

public interface BreakFinder {
    int preceding(int offset, CharSequence text);
}
