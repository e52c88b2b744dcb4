// Stand-in for the minified Expo modules-core type reference; see reflection.TypeArgument.
package Zb

typealias m_2 = reflection.TypeArgument
