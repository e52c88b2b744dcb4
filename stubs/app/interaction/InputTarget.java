// Stand-in for Compose foundation's interaction target.
package app.interaction;

public interface InputTarget {
}
