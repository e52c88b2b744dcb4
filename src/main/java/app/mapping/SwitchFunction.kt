/*
 * Turns one argument into a result picked by the fixed op code. Each branch casts the argument to
 * its expected type, and a mismatch throws before any result exists. The branch then throws,
 * derives a value, or returns a placeholder such as Unit, null, -1 or an empty list. Codes from 25
 * up read the selection end from an EditState and build a DeleteAround reaching to a text
 * boundary, or null when none exists.
 */
package app.mapping

import android.view.View

import checks.Checks
import contexts.ContextElement
import editing.EditState
import edits.DeleteAround
import edits.EditTarget
import events.EventResult
import events.EventSource
import failures.Failures
import gridstate.GridPosition
import items.TrackedItem
import iteration.ItemSource
import measure.MeasuredText
import pager.PageCountSource
import pager.PagerPosition
import positionstate.ListPosition
import positionstate.PositionOwner
import scopes.ScopeTarget
import semantics.PropertyKeys
import semantics.PropertyReceiver
import tasks.TaskHandle
import textops.TextOffsets

/**
 * The op code is set once, so an instance always takes the same branch of invoke.
 */
class SwitchFunction(val op: Int) : (Any?) -> Any? {

    constructor(op: Int, owner: PositionOwner) : this(op)

    override fun invoke(value: Any?): Any? {
        return when (op) {
            // Codes 0 to 2 never return; each throws the failure built from the argument.
            0 -> throw Failures.unexpected(value)
            1 -> throw Failures.unexpected(value)
            2 -> throw Failures.unexpected(value)
            3 -> (value as ValueHolder).value
            // Formatter adds 256 to a negative Byte, so -1 prints as ff and 10 as 0a.
            4 -> String.format("%02x", value as Byte)
            5 -> String.format("%02x", value as Byte)
            6 -> (value as ItemSource).iterator()
            7 -> value == null
            8 -> {
                value as Int
                null
            }
            9 -> {
                val list = value as List<*>
                // The first two entries may be any Number and are truncated to Int; a shorter list
                // throws.
                ListPosition((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            10 -> {
                value as ScopeTarget
                Unit
            }
            11 -> {
                val list = value as List<*>
                GridPosition((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            12 -> {
                value as Int
                emptyList<Any?>()
            }
            13 -> {
                value as Int
                -1
            }
            14 -> {
                val element = value as ContextElement
                element as? TaskHandle
            }
            15 -> {
                val list = value as List<*>
                val page = list[0] as Int
                val fraction = list[1] as Float
                // Unlike codes 9 and 11, the entries must be exactly Int and Float, and the whole
                // list goes to PageCountSource.
                PagerPosition(page, fraction, PageCountSource(0, list))
            }
            16 -> {
                value as EventSource
                EventResult(true)
            }
            17 -> {
                value as EventSource
                EventResult(true)
            }
            18 -> {
                val receiver = value as PropertyReceiver
                receiver.put(PropertyKeys.marker, Unit)
                Unit
            }
            19 -> {
                value as Error
                Unit
            }
            20 -> (value as View).id
            // Adding 256 to the unsigned byte forces three hex digits, and dropping the first
            // leaves a padded pair, e.g. byte 10 gives 266, then "10a", then "0a".
            21 -> (((value as Byte).toInt() and 0xff) + 256).toString(16).substring(1)
            22 -> {
                val item = value as TrackedItem
                Checks.isValid(item.target) && !item.excluded
            }
            23 -> {
                value as MeasuredText
                Unit
            }
            24 -> {
                value as EditTarget
                Unit
            }
            25 -> {
                val state = value as EditState
                val text = state.content.text
                // the low 32 bits of the packed selection hold its end
                val end = (state.selection and 0xffffffffL).toInt()
                // At offset 0 nothing precedes the cursor, so the result is null.
                val offset = if (end > 0) {
                    val finder = TextOffsets.breakFinder()
                    if (finder == null) {
                        // With no break finder, it steps back one code point so a surrogate pair
                        // counts as one.
                        Character.offsetByCodePoints(text, end, -1)
                    } else {
                        val found = finder.preceding(end, text)
                        // A negative result from preceding means no break was found, so the
                        // code-point step is used.
                        if (found < 0) Character.offsetByCodePoints(text, end, -1) else found
                    }
                } else {
                    -1
                }
                // The first argument is the backward distance, e.g. end 5 and break 3 give
                // DeleteAround(2, 0).
                if (offset != -1) DeleteAround((state.selection and 0xffffffffL).toInt() - offset, 0) else null
            }
            26 -> {
                val state = value as EditState
                val text = state.content.text
                val next = TextOffsets.nextOffset((state.selection and 0xffffffffL).toInt(), text)
                // -1 means no following offset; otherwise the forward distance goes in the second
                // argument.
                if (next != -1) DeleteAround(0, next - (state.selection and 0xffffffffL).toInt()) else null
            }
            27 -> {
                val state = value as EditState
                val boundary = state.previousBoundary()
                if (boundary != null) {
                    DeleteAround((state.selection and 0xffffffffL).toInt() - boundary.toInt(), 0)
                } else {
                    null
                }
            }
            28 -> {
                val state = value as EditState
                val boundary = state.nextBoundary()
                if (boundary != null) {
                    // Mirrors code 27, measuring forward from the selection end to the next
                    // boundary.
                    DeleteAround(0, boundary.toInt() - (state.selection and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            else -> {
                // Every code above 28, and any negative code, lands here and reaches back to the
                // start boundary.
                val state = value as EditState
                val boundary = state.startBoundary()
                if (boundary != null) {
                    DeleteAround((state.selection and 0xffffffffL).toInt() - boundary.toInt(), 0)
                } else {
                    null
                }
            }
        }
    }
}
