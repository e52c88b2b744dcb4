// Stand-in for Expo modules-core's record descriptor model under this dialect's name; see access.AccessLevel (empty annotation arguments).
package accesslevels

typealias AccessLevel = access.AccessLevel
