// Stand-in for Compose UI's FocusManager (type only).
package K0;

public class m_2 {
}
