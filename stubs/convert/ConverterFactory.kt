// Stand-in for Expo's type converter provider: makes a converter for a type.
package convert

import types.TypeInfo

fun interface ConverterFactory {
  fun create(type: TypeInfo?): Any?
}
