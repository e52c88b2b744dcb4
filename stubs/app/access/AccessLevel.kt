// Stand-in for Expo modules-core's record descriptor model under this dialect's name; see access.AccessLevel (empty annotation arguments).
package app.access

typealias AccessLevel = access.AccessLevel
