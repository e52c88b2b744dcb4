// Stand-in for the Kotlin compiler's AttributeArrayOwner: the map its attributes live in.
package app.attributes

abstract class AttributeMapBase {
  var map: ArrayMap = EmptyArrayMap
}
