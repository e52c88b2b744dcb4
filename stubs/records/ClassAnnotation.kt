// Stand-in for Expo modules-core's record class marker annotation.
package records

open class ClassAnnotation
