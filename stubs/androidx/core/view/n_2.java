// Stand-in for androidx.core's NestedScrollingChild/Parent interfaces (minified); View already has their methods.
package androidx.core.view;

public interface n_2 {
}
