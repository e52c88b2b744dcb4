// Stand-in for Expo's record conversion strategy: the type it converts.
package records

class RecordConversionStrategy(@JvmField val target: Any?)
