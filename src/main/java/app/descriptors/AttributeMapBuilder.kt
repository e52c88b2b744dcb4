package app.descriptors

import app.attributes.AttributeMapBase
import app.attributes.EmptyArrayMap
import app.attributes.GrowableArrayMap
import app.attributes.OneElementArrayMap
import app.registry.KeyIndexer

class AttributeMapBuilder(items: List<Attribute>) : AttributeMapBase() {
	init {
		this.map = EmptyArrayMap
		// Each item is stored under the index registered for its class name; the map grows from empty to one element to an array.
		for(attribute in items) {
			val key = attribute.javaClass.name
			val index = keyIndexer.indexOf(key)

			when (this.map.size()) {
				0 -> if (this.map is EmptyArrayMap) {
					this.map = OneElementArrayMap(index, attribute)
				} else {
					throw IllegalStateException(describe(this.map, 0, "EmptyArrayMap"))
				}
				1 -> {
					val pair = try {
						this.map as OneElementArrayMap
					} catch (exception: ClassCastException) {
						throw IllegalStateException(describe(
							this.map,
							1,
							"OneElementArrayMap"
						), exception)
					}
					// An equal index replaces the single entry.
					if (pair.key == index) {
						this.map = OneElementArrayMap(index, attribute)
					} else {
						val growable = GrowableArrayMap()
						// Starts with 20 slots; the existing pair is added first, then the new
						// one.
						growable.values = arrayOfNulls<Any>(20)
						growable.size = 0
						growable.add(pair.key, pair.value)
						this.map = growable
						this.map.add(index, attribute)
					}
				}
				else -> this.map.add(index, attribute)
			}
		}
	}

	companion object {
		val keyIndexer = KeyIndexer(5)
		/**
		 * Built from an empty list, so EMPTY keeps the EmptyArrayMap set in init.
		 */
		val EMPTY = AttributeMapBuilder(emptyList())
	}
}
