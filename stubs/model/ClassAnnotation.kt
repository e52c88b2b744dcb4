// Stand-in for Expo modules-core's record descriptor model under this dialect's name; see records.ClassAnnotation (record class marker).
package model

typealias ClassAnnotation = records.ClassAnnotation
