// Stand-in for a Compose measurer: hands coordinates to the measure function it keeps.
package measure

import coords.LayoutCoordinates

class Measurer(private val block: (LayoutCoordinates) -> Any?) {
  fun measure(coordinates: LayoutCoordinates): Any? = block(coordinates)
}
