// Stand-in for Expo modules-core's record descriptor model under this dialect's name; see records.ClassAnnotation (record class marker).
package meta

typealias ClassAnnotation = records.ClassAnnotation
