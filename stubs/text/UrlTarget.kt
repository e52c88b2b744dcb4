// Stand-in for Compose UI's LinkAnnotation.Url.
package text

class UrlTarget(@JvmField val url: String) : LinkTarget
