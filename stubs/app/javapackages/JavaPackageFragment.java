// Stand-in for kotlin-reflect's LazyJavaPackageFragment: the resolver context with its package scope.
package app.javapackages;

public class JavaPackageFragment {
    public final ResolverContext resolverContext;

    public JavaPackageFragment(JavaPackageScope packageScope) {
        this.resolverContext = new ResolverContext(packageScope);
    }

    public static final class ResolverContext {
        public final JavaPackageScope packageScope;

        public ResolverContext(JavaPackageScope packageScope) {
            this.packageScope = packageScope;
        }
    }
}
