// Stand-in for a reflected constructor parameter (its annotations and type).
package kreflect

class Parameter(private val parameter: java.lang.reflect.Parameter) {
  fun annotations(): Any = parameter.annotations.toList()

  fun type(): Any = parameter.parameterizedType
}
