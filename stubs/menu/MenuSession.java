// Stand-in for a Compose dropdown menu session that a dispose action dismisses.
package menu;

public class MenuSession {
    public boolean dismissed;

    public void dismiss() {
        dismissed = true;
    }
}
