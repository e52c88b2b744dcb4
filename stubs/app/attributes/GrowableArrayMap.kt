// Stand-in for the Kotlin compiler's ArrayMapImpl: values by index, growing as needed.
package app.attributes

class GrowableArrayMap : ArrayMap() {
  var values: Array<Any?> = arrayOfNulls(20)
  var size: Int = 0

  override fun size() = size

  override fun add(index: Int, value: Any?) {
    if (index >= values.size) values = values.copyOf(maxOf(index + 1, values.size * 2))
    if (values[index] == null) size++
    values[index] = value
  }

  override fun get(index: Int): Any? = values.getOrNull(index)
}
