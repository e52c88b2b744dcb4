package app.mapping

/**
 * The value a [SourceStateFactory] hands to its [SourceNode].
 */
interface SourceValue
