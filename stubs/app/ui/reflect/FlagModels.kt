// Stand-in for Expo modules-core's record descriptor model under this dialect's names; hands on to the model in reflection/annotations/flags.
package app.ui.reflect

import flags.PropertyFlags as ModelFlags

object FlagModels {
  fun PropertyFlags(flags: Int): ModelFlags = ModelFlags(flags)
}
