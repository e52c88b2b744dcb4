package app.mapping

/**
 * Holds the value that [SwitchFunction] op 3 reads out.
 */
class ValueHolder(val value: Any?)
