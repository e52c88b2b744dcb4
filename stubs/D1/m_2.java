// Stand-in for Compose ui's LayoutDirection (minified).
package D1;

public enum m_2 {
    Ltr,
    Rtl
}
