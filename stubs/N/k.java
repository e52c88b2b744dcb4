// Stand-in for Compose foundation's PageSize.
package N;

public class k {
}
