// Stand-in for Compose foundation's TextFieldState.
package b0;

public class h_2 {
}
