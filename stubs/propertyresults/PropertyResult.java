// Stand-in for a request result (type only).
package propertyresults;

public class PropertyResult {
}
