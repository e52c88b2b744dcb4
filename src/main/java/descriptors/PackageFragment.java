/*
 * Marker type with no members; ModuleScope keeps these in its fragments list.
 */
package descriptors;

public interface PackageFragment {
}
