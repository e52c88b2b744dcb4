package app.tasks

import androidx.compose.runtime.MutableState

/** An anchor whose packed offset is mapped to a position once it is set and finite (TaskRunner kind 0). */
class OffsetAnchor(val offsetState: MutableState<Any?>, val positionMapper: PositionMapper) {
  fun interface PositionMapper {
    fun map(offset: Long): Any?
  }
}
