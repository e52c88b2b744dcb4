// Stand-in for Compose UI's FocusRequester: counts the focus requests it gets.
package K0;

public class A_2 {
    public int requests;

    public void c() {
        requests++;
    }
}
