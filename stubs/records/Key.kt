// Stand-in for Expo's @Field key annotation.
package records

@Retention(AnnotationRetention.RUNTIME)
annotation class Key(val key: String = "")
