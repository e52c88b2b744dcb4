// Stand-in for Compose UI's FocusManager: counts the focus clears it gets.
package K0;

public class m_2 {
    public int clears;

    /** clearFocus(force) */
    public void a(boolean force) {
        clears++;
    }
}
