package app.descriptors

/**
 * A declaration that can name a type: a class or a type parameter.
 */
interface Classifier
