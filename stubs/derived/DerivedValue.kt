// Stand-in for Compose runtime's derivedStateOf state: reads its calculation.
package derived

class DerivedValue(private val calculation: () -> Any?) {
  fun getValue(): Any? = calculation()
}
