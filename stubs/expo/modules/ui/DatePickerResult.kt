// Stand-in for Expo UI's DatePickerResult event payload.
package expo.modules.ui

class DatePickerResult(@JvmField val date: Long?)
