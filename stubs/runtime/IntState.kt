// Stand-in for Compose runtime's IntState.
package runtime

interface IntState
