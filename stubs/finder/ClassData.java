// Stand-in for kotlin-reflect's ClassData.
package finder;

public class ClassData {
}
