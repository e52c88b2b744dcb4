// Stand-in for Expo's @Required annotation.
package records

@Retention(AnnotationRetention.RUNTIME)
annotation class Required
