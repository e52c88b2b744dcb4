// Stand-in for androidx activity's ActivityResult.
package results;

public class Result {
}
