// Stand-in for Expo's introspectable annotation: its class and argument values.
package types

class AnnotationModel(@JvmField val type: Any, @JvmField val values: Any)
