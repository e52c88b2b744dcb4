// Stand-in for a Kotlin Function0 value factory (the lazy initializer an Expo module hands to lazy).
package functions

interface ValueFactory : () -> Any
