// Stand-in for Expo's compose component definition (minified): m name, n props type, o content, p_3 view holder.
package M3;

public class D0_2 {
    public Object m;
    public Object n;
    public Object o;
    public Object p_3;
}
