// Stand-in for a minified Kotlin library class, held as the gesture frame's context (type only).
package cc;

public class c_2 {
}
