package app.descriptors

/**
 * What a type map gives for a key.
 */
interface TypeDescriptor
