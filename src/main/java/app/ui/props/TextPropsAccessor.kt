/*
 * Gives index-based reflective read and write access to the twenty properties of TextProps. The
 * descriptor pairs each property name with its type, its index and this object as its accessor.
 * The spans and shadow entries also link to TextSpanAccessor.descriptor and
 * TextShadowAccessor.descriptor, so the fields inside those records can be reached in the same
 * way. A caller takes an index from the descriptor and passes it to the getter or the setter, and
 * each of them picks the field with a when branch on that same index. No state is kept between
 * calls, and each read or write acts directly on the instance passed in.
 */
package app.ui.props

import android.graphics.Color
import expo.modules.ui.TextAlignType
import expo.modules.ui.TextDecorationType
import expo.modules.ui.TextFontStyle
import expo.modules.ui.TextFontWeight
import expo.modules.ui.TextLineBreakType
import expo.modules.ui.TextOverflowType
import expo.modules.ui.TextProps
import expo.modules.ui.TextShadowRecord
import expo.modules.ui.TextSpanRecord
import expo.modules.ui.TypographyStyle
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeArgument
import reflection.TypeFactory
import reflection.Visibility
import annotations.AnnotationEntry
import compose.ComposeAnnotation
import access.AccessLevel
import flags.PropertyFlags

/**
 * Maps each TextProps property index to a field, so the indexes given to the descriptor must match the
 * branches in both accessors below.
 */
object TextPropsAccessor : PropertyAccessor {
  /**
   * Lists properties in index order 0 to 19. To add a property, give it a new index here and add a
   * branch for that index in both the getter and the setter.
   */
  @JvmField
  val descriptor = ClassDescriptor(
    TextProps::class.java,
    arrayOf(
      AnnotationEntry(ComposeAnnotation::class.java, 19, AccessLevel.DEFAULT),
    ),
    arrayOf(
      PropertyDescriptor("text", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.STRING, 0, this),
      PropertyDescriptor(
        "spans",
        Visibility.PUBLIC,
        Annotations.EMPTY,
        TypeFactory.parameterizedType(
          List::class.java, true,
          listOf<TypeArgument>(
            TypeFactory.classType(
              TextSpanRecord::class.java,
              false,
              TextSpanAccessor.descriptor
            )
          )
        ),
        1, this
      ),
      PropertyDescriptor("color", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.classType(Color::class.java, true, null), 2, this),
      PropertyDescriptor("typography", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.classType(TypographyStyle::class.java, true, null), 3, this),
      PropertyDescriptor("fontSize", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.FLOAT, 4, this),
      PropertyDescriptor("fontWeight", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.classType(TextFontWeight::class.java, true, null), 5, this),
      PropertyDescriptor("fontStyle", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.classType(TextFontStyle::class.java, true, null), 6, this),
      PropertyDescriptor("fontFamily", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.NULLABLE_STRING, 7, this),
      PropertyDescriptor("textAlign", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.classType(TextAlignType::class.java, true, null), 8, this),
      PropertyDescriptor("textDecoration", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.classType(TextDecorationType::class.java, true, null), 9, this),
      PropertyDescriptor("letterSpacing", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.FLOAT, 10, this),
      PropertyDescriptor("lineHeight", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.FLOAT, 11, this),
      PropertyDescriptor("lineBreak", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.classType(TextLineBreakType::class.java, true, null), 12, this),
      PropertyDescriptor("background", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.classType(Color::class.java, true, null), 13, this),
      PropertyDescriptor("shadow", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.classType(TextShadowRecord::class.java, true, TextShadowAccessor.descriptor), 14, this),
      PropertyDescriptor("overflow", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.classType(TextOverflowType::class.java, true, null), 15, this),
      PropertyDescriptor("softWrap", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.BOOLEAN, 16, this),
      PropertyDescriptor("maxLines", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.INT, 17, this),
      PropertyDescriptor("minLines", Visibility.PUBLIC, Annotations.EMPTY, TypeFactory.INT, 18, this),
      PropertyDescriptor(
        "modifiers",
        Visibility.PUBLIC,
        Annotations.EMPTY,
        TypeFactory.parameterizedType(
          List::class.java, false,
          listOf<TypeArgument>(
            TypeFactory.parameterizedType(
              Map::class.java, false,
              listOf<TypeArgument>(
                TypeFactory.STRING,
                TypeFactory.classType(Any::class.java, true, null)
              )
            )
          )
        ),
        19, this
      ),
    ),
    arrayOf(
      PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7),
      PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7),
      PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7),
      PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7),
      PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7),
      PropertyFlags(7), PropertyFlags(7), PropertyFlags(7), PropertyFlags(7),
    ),
  )

  /**
   * The instance must be a TextProps, otherwise the cast throws ClassCastException. An index outside
   * 0 to 19 throws IndexOutOfBoundsException with the index as its message.
   */
  override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? = when (index) {
    // Each branch does its own cast, so for any index from 0 to 19 a wrong instance fails at the
    // cast. An out-of-range index reaches the else branch and throws without casting the instance.
    0 -> (instance as TextProps).text
    // The list holds TextSpanRecord values, whose fields are described by
    // TextSpanAccessor.descriptor rather than by this accessor.
    1 -> (instance as TextProps).spans
    2 -> (instance as TextProps).color
    3 -> (instance as TextProps).typography
    // The return type is Any?, so primitive-typed fields such as fontSize, letterSpacing, softWrap
    // and maxLines come back boxed, as a Float, Boolean or Int object or null.
    4 -> (instance as TextProps).fontSize
    5 -> (instance as TextProps).fontWeight
    6 -> (instance as TextProps).fontStyle
    // Unlike text at index 0, whose descriptor type is STRING, fontFamily is described as
    // NULLABLE_STRING, so this read may return null.
    7 -> (instance as TextProps).fontFamily
    8 -> (instance as TextProps).textAlign
    9 -> (instance as TextProps).textDecoration
    10 -> (instance as TextProps).letterSpacing
    11 -> (instance as TextProps).lineHeight
    12 -> (instance as TextProps).lineBreak
    13 -> (instance as TextProps).background
    // The descriptor entry for shadow links TextShadowAccessor.descriptor, so a caller that wants
    // the shadow's own fields reads them through that accessor and not through this one.
    14 -> (instance as TextProps).shadow
    15 -> (instance as TextProps).overflow
    16 -> (instance as TextProps).softWrap
    17 -> (instance as TextProps).maxLines
    18 -> (instance as TextProps).minLines
    19 -> (instance as TextProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Each value is cast to the property's declared type. A value of another type throws. Null for
   * index 0 or 19 also throws, because those casts are non-null.
   */
  override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
    // The index selects the branch before anything is cast, so a bad index throws without touching
    // the instance. Within a branch, the instance is cast first and the value second, and the
    // field is assigned last. A value that fails its cast therefore leaves the field unchanged.
    when (index) {
      // A String passes, and any non-String throws ClassCastException before the assignment, for
      // example the Int 5 or a CharSequence that is not a String.
      0 -> (instance as TextProps).text = value as String
      // Generic element types are erased at runtime, so this cast only checks that value is a
      // List. A list with elements of another type is stored without error and fails only when an
      // element is later used as a TextSpanRecord. The same holds for the list of maps at index
      // 19.
      1 -> (instance as TextProps).spans = value as List<TextSpanRecord>?
      2 -> (instance as TextProps).color = value as Color?
      3 -> (instance as TextProps).typography = value as TypographyStyle?
      4 -> (instance as TextProps).fontSize = value as Float?
      5 -> (instance as TextProps).fontWeight = value as TextFontWeight?
      6 -> (instance as TextProps).fontStyle = value as TextFontStyle?
      7 -> (instance as TextProps).fontFamily = value as String?
      8 -> (instance as TextProps).textAlign = value as TextAlignType?
      9 -> (instance as TextProps).textDecoration = value as TextDecorationType?
      10 -> (instance as TextProps).letterSpacing = value as Float?
      11 -> (instance as TextProps).lineHeight = value as Float?
      12 -> (instance as TextProps).lineBreak = value as TextLineBreakType?
      13 -> (instance as TextProps).background = value as Color?
      14 -> (instance as TextProps).shadow = value as TextShadowRecord?
      15 -> (instance as TextProps).overflow = value as TextOverflowType?
      16 -> (instance as TextProps).softWrap = value as Boolean?
      17 -> (instance as TextProps).maxLines = value as Int?
      18 -> (instance as TextProps).minLines = value as Int?
      19 -> (instance as TextProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
