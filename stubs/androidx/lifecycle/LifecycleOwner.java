// Stand-in for androidx.lifecycle's LifecycleOwner (minified name).
package androidx.lifecycle;

public interface u_2 {
}
