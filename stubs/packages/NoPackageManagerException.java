// Stand-in for the exception raised when no package manager is available.
package packages;

public class NoPackageManagerException extends Exception {
}
