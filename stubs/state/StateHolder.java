// Stand-in for Compose foundation's text-field state holder.
package state;

public interface StateHolder {
}
