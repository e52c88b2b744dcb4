// Stand-in for Expo's AppContext: keeps its module registry and the app's context.
package va;

public class a_2 {
    public final m_2 i = new m_2();
    public android.content.Context reactContext;
}
