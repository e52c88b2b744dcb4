// Stand-in for Expo modules-core's record class marker annotation (the readable home of Ta.K_2).
package records

open class ClassAnnotation
