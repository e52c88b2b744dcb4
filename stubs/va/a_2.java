// Stand-in for Expo's AppContext: keeps its module registry.
package va;

public class a_2 {
    public final m_2 i = new m_2();
}
