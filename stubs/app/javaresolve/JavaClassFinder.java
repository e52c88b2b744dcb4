// Stand-in for kotlin-reflect's JavaClassFinder role.
package app.javaresolve;

public interface JavaClassFinder {
}
