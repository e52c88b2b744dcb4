/*
 * Checks two containers. AttributeMapBuilder picks an empty, a one-element or a growable array map
 * by how many attributes it receives. SwitchingTypeMap's first constructor argument decides
 * whether its second argument is read as a list of keys or as a key-to-descriptor map. Growable
 * lookups go through the index that keyIndexer gives each item's class name.
 */
package app.descriptors

import app.attributes.EmptyArrayMap
import app.attributes.GrowableArrayMap
import app.attributes.OneElementArrayMap
import app.declarations.TypeParameterDescriptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class DescriptorsMapTest {
  private val parameter = object : TypeParameterDescriptor {}
  private val listed = object : TypeKey {
    override fun declaration() = parameter
  }
  /**
   * This key returns the same declaration as listed, so a null lookup for it shows the list is
   * matched by key, not by declaration.
   */
  private val unlisted = object : TypeKey {
    override fun declaration() = parameter
  }

  @Test
  fun attributeMapsGoFromEmptyToOneElementToGrowableByItemClass() {
    assertSame(EmptyArrayMap, AttributeMapBuilder.EMPTY.map)
    val a = object : Attribute {}
    val b = object : Attribute {}
    val c = object : Attribute {}
    val one = AttributeMapBuilder(listOf(a)).map as OneElementArrayMap
    assertSame(a, one.value)
    val many = AttributeMapBuilder(listOf(a, b, c)).map as GrowableArrayMap
    // Each anonymous attribute has its own class, so keyIndexer gives each a distinct index and
    // get returns the item stored there.
    assertEquals(listOf(a, b, c), listOf(a, b, c).map { many.get(AttributeMapBuilder.keyIndexer.indexOf(it.javaClass.name)) })
    assertEquals(3, many.size())
  }

  @Test
  fun typeMapsSubstituteByKeyListOrByMap() {
    val byList = SwitchingTypeMap(0, arrayListOf(listed))
    // With kind 0, a listed key yields the projection of its own declaration rather than a stored
    // value.
    assertEquals(TypeProjections.projectionOf(parameter), byList.getDescriptor(listed))
    assertNull(byList.getDescriptor(unlisted))

    val descriptor = object : TypeDescriptor {}
    val byMap = SwitchingTypeMap(1, mapOf(listed to descriptor))
    assertSame(descriptor, byMap.getDescriptor(listed))
    assertFalse(byMap.isNullable)
    assertFalse(byMap.isEmpty())
    // With kind 1, emptiness follows the map; with kind 2 the map reports nullable even when it is
    // empty.
    assertTrue(SwitchingTypeMap(1, emptyMap<TypeKey, TypeDescriptor>()).isEmpty())
    assertTrue(SwitchingTypeMap(2, emptyMap<TypeKey, TypeDescriptor>()).isNullable)
  }

  @Test(expected = ClassCastException::class)
  fun kindZeroNeedsAKeyList() {
    // With kind 0 the second argument is treated as a key list on lookup, so passing a map makes
    // getDescriptor throw ClassCastException.
    SwitchingTypeMap(0, mapOf(listed to null)).getDescriptor(listed)
  }
}
