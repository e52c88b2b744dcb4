// Stand-in for the minified record class marker annotation; see records.ClassAnnotation.
package Ta

typealias K_2 = records.ClassAnnotation
