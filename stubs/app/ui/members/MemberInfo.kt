// Stand-in for Expo modules-core's record descriptor model under this dialect's name; see flags.PropertyFlags.
package app.ui.members

typealias MemberInfo = flags.PropertyFlags
