// Stand-in for Glide's RequestOptions (minified): l sets an option.
package D3;

public class h_2 extends a_2 {
    public h_2 l(Object key, Object value) {
        options.put(key, value);
        return this;
    }
}
