// Stand-in for a resource releaser (type only).
package requests;

public interface Releaser {
}
