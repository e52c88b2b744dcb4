// Stand-in for androidx.collection's ScatterSet storage: elements and control-byte metadata.
package hashing

class HashSetStore(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)
