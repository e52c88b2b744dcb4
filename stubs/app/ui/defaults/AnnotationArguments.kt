// Stand-in for Expo modules-core's record descriptor model under this dialect's names; hands on to the model in reflection/annotations/flags.
package app.ui.defaults

typealias AnnotationArguments = arguments.AnnotationArguments
