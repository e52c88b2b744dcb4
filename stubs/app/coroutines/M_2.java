// Stand-in for Compose runtime's recompose loop body (minified).
package app.coroutines;

public class M_2 {
}
