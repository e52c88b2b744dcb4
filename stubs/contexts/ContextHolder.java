// Stand-in for a holder of an application context.
package contexts;

public class ContextHolder {
    public Object context;
}
