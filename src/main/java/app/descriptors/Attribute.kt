package app.descriptors

/**
 * An item an [AttributeMapBuilder] stores.
 */
interface Attribute
