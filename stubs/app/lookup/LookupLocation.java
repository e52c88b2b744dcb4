// Stand-in for kotlin-reflect's NoLookupLocation.
package app.lookup;

public enum LookupLocation {
    FROM_JAVA_LOADER
}
