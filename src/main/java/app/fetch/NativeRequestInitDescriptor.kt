/*
 * Describes NativeRequestInit to a reflection layer and gives it indexed read and write access to
 * four properties: credentials, headers, method and redirect. The companion builds one
 * ClassDescriptor whose PropertyDescriptors each carry a name, visibility, annotation list, type
 * and index, and all point at one shared accessor. A caller passes a descriptor's index back into
 * the get and set methods, which map 0 to 3 onto the properties in the same order. Any other index
 * throws IndexOutOfBoundsException carrying that index.
 */
package app.fetch

import access.AccessLevel
import annotations.AnnotationEntry
import expo.modules.fetch.NativeRequestCredentials
import expo.modules.fetch.NativeRequestInit
import expo.modules.fetch.NativeRequestRedirect
import flags.PropertyFlags
import records.ClassAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Visibility
import tags.AccessibilityTag

public class NativeRequestInitDescriptor : PropertyAccessor {
  /**
   * Casts receiver to NativeRequestInit before reading, so a null receiver or one of another type
   * throws instead of returning null; for example, index 2 returns method and index 4 throws.
   */
  public override fun `__pika$PropertyGet`(
    receiver: Any?,
    index: Int,
  ): Any? = when (index) {
    0 -> (receiver as NativeRequestInit).credentials
    1 -> (receiver as NativeRequestInit).headers
    2 -> (receiver as NativeRequestInit).method
    3 -> (receiver as NativeRequestInit).redirect
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Each branch casts value to the property's declared type before assigning it. The headers cast
   * checks only that value is a List, because generic arguments are erased at runtime, so a list
   * holding other element types is accepted here.
   */
  public override fun `__pika$PropertySet`(
    receiver: Any?,
    index: Int,
    value: Any?,
  ) {
    when (index) {
      0 -> {
        (receiver as NativeRequestInit).credentials = value as NativeRequestCredentials
      }
      1 -> {
        (receiver as NativeRequestInit).headers = value as List<Pair<String, String>>
      }
      2 -> {
        (receiver as NativeRequestInit).method = value as String
      }
      3 -> {
        (receiver as NativeRequestInit).redirect = value as NativeRequestRedirect
      }
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Built once, when the companion is first initialized, and then shared by every reader.
   */
  public companion object {
    @JvmField
    public val descriptor: ClassDescriptor = run {
      // One accessor instance is shared by all property descriptors
      val accessor = NativeRequestInitDescriptor()
      // The indices 0 to 3 given to the property descriptors below must match the branches of the
      // get and set methods. If the two orders drift apart, reads and writes reach the wrong field
      // or fail the cast.
      ClassDescriptor(
        NativeRequestInit::class.java,
        arrayOf(
          AnnotationEntry(
            ClassAnnotation::class.java,
            19,
            AccessLevel.DEFAULT
          ),
        ),
        arrayOf(
          PropertyDescriptor(
            "credentials",
            Visibility.PUBLIC,
            arrayOf(
              AnnotationEntry(
                AccessibilityTag::class.java,
                19,
                AccessLevel.DEFAULT
              ),
            ),
            TypeFactory.classType(NativeRequestCredentials::class.java, false, null),
            0,
            accessor,
          ),
          PropertyDescriptor(
            "headers",
            Visibility.PUBLIC,
            arrayOf(
              AnnotationEntry(
                AccessibilityTag::class.java,
                19,
                AccessLevel.DEFAULT
              ),
            ),
            TypeFactory.parameterizedType(
              List::class.java,
              false,
              listOf(
                TypeFactory
                  .parameterizedType(
                    Pair::class.java,
                    false,
                    listOf(
                      TypeFactory.STRING,
                      TypeFactory.STRING
                    )
                  )
              )
            ),
            1,
            accessor,
          ),
          PropertyDescriptor(
          "method",
          Visibility.PUBLIC,
          arrayOf(
            AnnotationEntry(
              AccessibilityTag::class.java,
              19,
            AccessLevel.DEFAULT
          ),
          ),
          TypeFactory.STRING,
            2,
            accessor,
        ),
          PropertyDescriptor(
          "redirect",
          Visibility.PUBLIC,
          arrayOf(
            AnnotationEntry(
              AccessibilityTag::class.java,
              19,
            AccessLevel.DEFAULT
          ),
          ),
          TypeFactory.classType(NativeRequestRedirect::class.java, false, null),
            3,
            accessor,
        ),
        ),
        arrayOf(
          PropertyFlags(7),
          PropertyFlags(7),
          PropertyFlags(7),
          PropertyFlags(7),
          PropertyFlags(7),
          PropertyFlags(7),
          PropertyFlags(7),
          PropertyFlags(7),
        ),
      )
    }
  }
}
