package app.text.spans

/**
 * Marks the spans a tap on rendered text can land on.
 */
interface Tappable
