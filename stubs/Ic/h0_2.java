// Stand-in for Kotlin metadata's Visibility (type only).
package Ic;

public class h0_2 {
}
