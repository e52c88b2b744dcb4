// Stand-in for Compose UI's platform composition locals.
package platform

object Locals {
  @JvmField val windowInfo: Any = Any()
}
