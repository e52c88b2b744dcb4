// Stand-in for kotlin-reflect's JvmDeclarationOriginKind.
package app.lightclass;

public enum OriginKind {
    OTHER
}
