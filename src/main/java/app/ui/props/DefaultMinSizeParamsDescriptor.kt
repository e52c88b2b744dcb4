package app.ui.props

import expo.modules.ui.DefaultMinSizeParams

// Property accessor and type descriptor for DefaultMinSizeParams.
object DefaultMinSizeParamsDescriptor : Zb.i_2 {
    /**
     * Ordinal 0 is minWidth and 1 is minHeight, as indexed in descriptor; any other value throws
     * IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(tikPropertyReceiver: Any?, tikColumnOrd: Int): Any? = when (tikColumnOrd) {
        0 -> (tikPropertyReceiver as DefaultMinSizeParams).minWidth
        1 -> (tikPropertyReceiver as DefaultMinSizeParams).minHeight
        else -> throw IndexOutOfBoundsException(tikColumnOrd.toString())
    }

    override fun `__pika$PropertySet`(tikPropertyReceiver: Any, tikColumnOrd: Int, tikPropertyVal: Any?) {
        when (tikColumnOrd) {
            // Both sizes are optional: null is stored as is, while a number that is not a Float
            // fails the cast.
            0 -> (tikPropertyReceiver as DefaultMinSizeParams).minWidth = tikPropertyVal as Float?
            1 -> (tikPropertyReceiver as DefaultMinSizeParams).minHeight = tikPropertyVal as Float?
            else -> throw IndexOutOfBoundsException(tikColumnOrd.toString())
        }
    }

    val descriptor: Zb.f_2 = Zb.f_2(
        DefaultMinSizeParams::class.java,
        arrayOf(N5.r_2(Ta.K_2::class.java, 19, dc.v_2.m)),
        arrayOf(
            Zb.h_2("minWidth", Zb.q_2.PUBLIC, arrayOf(N5.r_2(Ma.a_2::class.java, 19, dc.v_2.m)), Zb.p_2.f, 0, this),
            Zb.h_2("minHeight", Zb.q_2.PUBLIC, arrayOf(N5.r_2(Ma.a_2::class.java, 19, dc.v_2.m)), Zb.p_2.f, 1, this),
        ),
        arrayOf(i8.f_2(7), i8.f_2(7), i8.f_2(7), i8.f_2(7), i8.f_2(7), i8.f_2(7)),
    )
}
