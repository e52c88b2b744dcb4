// Stand-in for Expo UI's AlignParams record.
package expo.modules.ui

import expo.modules.ui.convertibles.AlignmentType

class AlignParams {
  var alignment: AlignmentType? = null
}
