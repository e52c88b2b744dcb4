// Stand-in for Expo modules core's EitherOfThree, a value of one of three types.
package expo.modules.kotlin.types

open class EitherOfThree<FirstType, SecondType, ThirdType>(value: Any) : Either<FirstType, SecondType>(value)
