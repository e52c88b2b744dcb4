// Stand-in for a Kotlin class with a map delegate and its delegated-property table.
package delegates;

public class Delegated {
    public static Object[] delegatedProperties = new Object[]{"values"};

    public Object mapDelegate;
}
