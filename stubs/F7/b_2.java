// Stand-in for Kotlin's KotlinNothingValueException (minified), internal to the stdlib so Kotlin code cannot name it.
package F7;

public class b_2 extends RuntimeException {
    public b_2(int unused) {
        super();
    }
}
