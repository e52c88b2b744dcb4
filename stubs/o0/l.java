// Stand-in for Compose runtime's Composer.
package o0;

public interface l {
}
