// Stand-in for Kotlin's KVariance.
package app.kreflect;

public enum VarianceKind {
    DEFAULT
}
