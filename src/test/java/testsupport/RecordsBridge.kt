package testsupport

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import reflection.ClassDescriptor
import reflection.TypeArgument

// Does the module bridge's part for one record: fills it from a map through its descriptor, reads it back, and
// renders each property as "name:Type" in index order.
object RecordsBridge {
  fun fill(descriptor: ClassDescriptor, record: Any, values: Map<String, Any?>) {
    for (property in descriptor.properties) {
      if (property.name in values) property.accessor.`__pika$PropertySet`(record, property.index, values[property.name])
    }
  }

  fun read(descriptor: ClassDescriptor, record: Any): Map<String, Any?> =
    descriptor.properties.associate { it.name to it.accessor.`__pika$PropertyGet`(record, it.index) }

  fun shape(descriptor: ClassDescriptor): List<String> =
    descriptor.properties.mapIndexed { i, p -> assertEquals(i, p.index); "${p.name}:${typeName(p.type)}" }

  fun typeName(type: TypeArgument): String {
    val args = if (type.arguments.isEmpty()) "" else type.arguments.joinToString(",", "<", ">") { typeName(it) }
    return (type.clazz?.kotlin?.simpleName ?: "*") + args + if (type.nullable && type.clazz != null) "?" else ""
  }

  // Fills every property from values (given in index order), checks they read back, and that the index past the
  // last one is refused both ways.
  fun roundTrip(descriptor: ClassDescriptor, record: Any, values: Map<String, Any?>) {
    assertEquals(values.keys.toList(), descriptor.properties.map { it.name })
    fill(descriptor, record, values)
    assertEquals(values, read(descriptor, record))
    val accessor = descriptor.properties[0].accessor
    val past = descriptor.properties.size
    assertThrows(IndexOutOfBoundsException::class.java) { accessor.`__pika$PropertyGet`(record, past) }
    assertThrows(IndexOutOfBoundsException::class.java) { accessor.`__pika$PropertySet`(record, past, null) }
  }

  // A value of the wrong type is refused by the setter's cast and the property keeps what it held.
  fun assertRefused(descriptor: ClassDescriptor, record: Any, name: String, value: Any?) {
    val before = read(descriptor, record)[name]
    assertThrows(ClassCastException::class.java) { fill(descriptor, record, mapOf(name to value)) }
    assertEquals(before, read(descriptor, record)[name])
  }
}
