package app.ui

import slots.Composition

/** A composition the inspector searches for the slot path of a value (SwitchFunction kind 0). */
class CompositionLookup(val composition: Composition)
