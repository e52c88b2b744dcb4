// Stand-in for react-native-screens' event emitter (minified): a view id, b context, c dispatcher.
package c9;

public class a_2 {
    public int a;
    public Object b;
    public Object c;

    public a_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
