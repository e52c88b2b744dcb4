package app.ui.props

import expo.modules.ui.PaddingAllParams

// Property accessor and type descriptor for PaddingAllParams.
object PaddingAllParamsDescriptor : Zb.i_2 {
    /**
     * Only ordinal 0 exists; any other throws IndexOutOfBoundsException with the ordinal as its
     * message.
     */
    override fun `__pika$PropertyGet`(tikPropertyReceiver: Any?, tikColumnOrd: Int): Any? = when (tikColumnOrd) {
        0 -> (tikPropertyReceiver as PaddingAllParams).all
        else -> throw IndexOutOfBoundsException(tikColumnOrd.toString())
    }

    override fun `__pika$PropertySet`(tikPropertyReceiver: Any, tikColumnOrd: Int, tikPropertyVal: Any?) {
        when (tikColumnOrd) {
            // all is a non-null Int, so null or a Float value throws rather than being converted.
            0 -> (tikPropertyReceiver as PaddingAllParams).all = tikPropertyVal as Int
            else -> throw IndexOutOfBoundsException(tikColumnOrd.toString())
        }
    }

    val descriptor: Zb.f_2 = Zb.f_2(
        PaddingAllParams::class.java,
        arrayOf(N5.r_2(Ta.K_2::class.java, 19, dc.v_2.m)),
        arrayOf(
            Zb.h_2("all", Zb.q_2.PUBLIC, arrayOf(N5.r_2(Ma.a_2::class.java, 19, dc.v_2.m)), Zb.p_2.a, 0, this),
        ),
        arrayOf(i8.f_2(7), i8.f_2(7), i8.f_2(7), i8.f_2(7), i8.f_2(7)),
    )
}
