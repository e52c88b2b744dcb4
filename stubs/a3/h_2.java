// Stand-in for kotlinx-coroutines' Symbol (minified).
package a3;

public class h_2 {
    public final String symbol;

    public h_2(String symbol) {
        this.symbol = symbol;
    }
}
