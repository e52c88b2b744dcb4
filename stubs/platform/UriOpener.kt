// Stand-in for Compose UI's UriHandler.
package platform

fun interface UriOpener {
  fun open(uri: String)
}
