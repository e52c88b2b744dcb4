// Stand-in for Expo modules core's Either, a value of one of two types.
package expo.modules.kotlin.types

open class Either<FirstType, SecondType>(val value: Any)
