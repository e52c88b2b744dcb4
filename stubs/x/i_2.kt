// Stand-in for a minified Compose type checked by a value converter (type only).
package x

open class i_2
