// Stand-in for kotlinx-coroutines' internal symbols (minified).
package Qd;

public final class c_2 {
    public static final a3.h_2 b = new a3.h_2("NULL");
}
