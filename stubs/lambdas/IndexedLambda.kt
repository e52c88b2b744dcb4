// Stand-in for a minified library lambda class that picks its body by index (keeps the index).
package lambdas

class IndexedLambda(@JvmField val index: Int)
