// Stand-in for Expo's introspectable class data: its properties.
package types

class ClassModel(@JvmField val properties: List<PropertyModel>)
