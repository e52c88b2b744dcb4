package app.ui.props

import android.graphics.Color
import expo.modules.ui.DividerProps

// Property accessor and type descriptor for DividerProps.
object DividerPropsDescriptor : Zb.i_2 {
    /**
     * Ordinals 0 to 2 mirror the descriptor indices; thickness, color and modifiers must keep the
     * same numbers in both methods.
     */
    override fun `__pika$PropertyGet`(tikPropertyReceiver: Any?, tikColumnOrd: Int): Any? = when (tikColumnOrd) {
        0 -> (tikPropertyReceiver as DividerProps).thickness
        1 -> (tikPropertyReceiver as DividerProps).color
        2 -> (tikPropertyReceiver as DividerProps).modifiers
        else -> throw IndexOutOfBoundsException(tikColumnOrd.toString())
    }

    override fun `__pika$PropertySet`(tikPropertyReceiver: Any, tikColumnOrd: Int, tikPropertyVal: Any?) {
        when (tikColumnOrd) {
            // thickness and color are nullable. modifiers is not, and its cast checks only that
            // the value is a List, not the map contents.
            0 -> (tikPropertyReceiver as DividerProps).thickness = tikPropertyVal as Float?
            1 -> (tikPropertyReceiver as DividerProps).color = tikPropertyVal as Color?
            2 -> (tikPropertyReceiver as DividerProps).modifiers = tikPropertyVal as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(tikColumnOrd.toString())
        }
    }

    val descriptor: Zb.f_2 = Zb.f_2(
        DividerProps::class.java,
        arrayOf(N5.r_2(bb.u_2::class.java, 19, dc.v_2.m)),
        arrayOf(
            Zb.h_2("thickness", Zb.q_2.PUBLIC, Zb.e_2.a, Zb.p_2.f, 0, this),
            Zb.h_2("color", Zb.q_2.PUBLIC, Zb.e_2.a, Zb.p_2.a(Color::class.java, true, null), 1, this),
            Zb.h_2("modifiers", Zb.q_2.PUBLIC, Zb.e_2.a, Zb.p_2.b(List::class.java, false, Eb.C_2.I(arrayOf<Zb.m_2>(Zb.p_2.b(Map::class.java, false, Eb.C_2.I(arrayOf<Zb.m_2>(Zb.p_2.i, Zb.p_2.a(Any::class.java, true, null))))))), 2, this),
        ),
        arrayOf(i8.f_2(7), i8.f_2(7), i8.f_2(7), i8.f_2(7), i8.f_2(7), i8.f_2(7), i8.f_2(7)),
    )
}
