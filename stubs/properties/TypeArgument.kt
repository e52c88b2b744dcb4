// Stand-in for Expo modules-core's record descriptor model under this dialect's name; see reflection.TypeArgument.
package properties

typealias TypeArgument = reflection.TypeArgument
