// Stand-in for an input handler (type only).
package input

interface InputHandler
