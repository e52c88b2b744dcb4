// Stand-in for an input source (type only).
package input

interface InputSource
