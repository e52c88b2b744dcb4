package app.descriptors

import app.declarations.TypeParameterDescriptor

/**
 * The projection a type parameter substitutes to.
 */
data class ParameterProjection(val parameter: TypeParameterDescriptor) : TypeDescriptor

object TypeProjections {
	@JvmStatic
	fun projectionOf(parameter: TypeParameterDescriptor): TypeDescriptor = ParameterProjection(parameter)
}
