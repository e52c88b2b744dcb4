package app.ui.props

import expo.modules.ui.CardBorder
import expo.modules.ui.CardColors
import expo.modules.ui.OutlinedCardProps

// Property accessor and type descriptor for OutlinedCardProps.
object OutlinedCardPropsDescriptor : Zb.i_2 {
    /**
     * Ordinals 0 to 3 must match the indices in descriptor below; any other ordinal throws
     * IndexOutOfBoundsException with the ordinal as its message.
     */
    override fun `__pika$PropertyGet`(tikPropertyReceiver: Any?, tikColumnOrd: Int): Any? = when (tikColumnOrd) {
        0 -> (tikPropertyReceiver as OutlinedCardProps).colors
        1 -> (tikPropertyReceiver as OutlinedCardProps).elevation
        2 -> (tikPropertyReceiver as OutlinedCardProps).border
        3 -> (tikPropertyReceiver as OutlinedCardProps).modifiers
        else -> throw IndexOutOfBoundsException(tikColumnOrd.toString())
    }

    /**
     * Each cast checks the runtime type, but the modifiers cast checks only for a List, not the
     * maps inside it.
     */
    override fun `__pika$PropertySet`(tikPropertyReceiver: Any, tikColumnOrd: Int, tikPropertyVal: Any?) {
        when (tikColumnOrd) {
            // colors is non-null, so a null value fails the cast instead of being stored.
            0 -> (tikPropertyReceiver as OutlinedCardProps).colors = tikPropertyVal as CardColors
            // Only a boxed Float or null passes; a Double or Int throws rather than being
            // converted.
            1 -> (tikPropertyReceiver as OutlinedCardProps).elevation = tikPropertyVal as Float?
            2 -> (tikPropertyReceiver as OutlinedCardProps).border = tikPropertyVal as CardBorder?
            3 -> (tikPropertyReceiver as OutlinedCardProps).modifiers = tikPropertyVal as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(tikColumnOrd.toString())
        }
    }

    val descriptor: Zb.f_2 = Zb.f_2(
        OutlinedCardProps::class.java,
        arrayOf(N5.r_2(bb.u_2::class.java, 19, dc.v_2.m)),
        arrayOf(
            Zb.h_2("colors", Zb.q_2.PUBLIC, Zb.e_2.a, Zb.p_2.a(CardColors::class.java, false, CardColorsBinding.descriptor), 0, this),
            Zb.h_2("elevation", Zb.q_2.PUBLIC, Zb.e_2.a, Zb.p_2.f, 1, this),
            Zb.h_2("border", Zb.q_2.PUBLIC, Zb.e_2.a, Zb.p_2.a(CardBorder::class.java, true, CardBorderDescriptor.descriptor), 2, this),
            Zb.h_2("modifiers", Zb.q_2.PUBLIC, Zb.e_2.a, Zb.p_2.b(List::class.java, false, Eb.C_2.I(arrayOf<Zb.m_2>(Zb.p_2.b(Map::class.java, false, Eb.C_2.I(arrayOf<Zb.m_2>(Zb.p_2.i, Zb.p_2.a(Any::class.java, true, null))))))), 3, this),
        ),
        arrayOf(i8.f_2(7), i8.f_2(7), i8.f_2(7), i8.f_2(7), i8.f_2(7), i8.f_2(7), i8.f_2(7), i8.f_2(7)),
    )
}
