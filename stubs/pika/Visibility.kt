// Stand-in for Expo modules-core's record descriptor model under this dialect's name; see reflection.Visibility.
package pika

typealias Visibility = reflection.Visibility
