package app.ui.props

import android.graphics.Color
import expo.modules.ui.CardBorder

// Property accessor and type descriptor for CardBorder.
object CardBorderDescriptor : Zb.i_2 {
    override fun `__pika$PropertyGet`(tikPropertyReceiver: Any?, tikColumnOrd: Int): Any? = when (tikColumnOrd) {
        0 -> (tikPropertyReceiver as CardBorder).width
        1 -> (tikPropertyReceiver as CardBorder).color
        else -> throw IndexOutOfBoundsException(tikColumnOrd.toString())
    }

    override fun `__pika$PropertySet`(tikPropertyReceiver: Any, tikColumnOrd: Int, tikPropertyVal: Any?) {
        when (tikColumnOrd) {
            // width is required, so null fails this cast. Its entry uses Zb.p_2.e rather than the
            // Zb.p_2.f used for nullable floats elsewhere.
            0 -> (tikPropertyReceiver as CardBorder).width = tikPropertyVal as Float
            // color may be null, in step with the true flag in its descriptor entry.
            1 -> (tikPropertyReceiver as CardBorder).color = tikPropertyVal as Color?
            else -> throw IndexOutOfBoundsException(tikColumnOrd.toString())
        }
    }

    val descriptor: Zb.f_2 = Zb.f_2(
        CardBorder::class.java,
        arrayOf(N5.r_2(Ta.K_2::class.java, 19, dc.v_2.m)),
        arrayOf(
            Zb.h_2("width", Zb.q_2.PUBLIC, arrayOf(N5.r_2(Ma.a_2::class.java, 19, dc.v_2.m)), Zb.p_2.e, 0, this),
            Zb.h_2("color", Zb.q_2.PUBLIC, arrayOf(N5.r_2(Ma.a_2::class.java, 19, dc.v_2.m)), Zb.p_2.a(Color::class.java, true, null), 1, this),
        ),
        arrayOf(i8.f_2(7), i8.f_2(7), i8.f_2(7), i8.f_2(7), i8.f_2(7), i8.f_2(7)),
    )
}
