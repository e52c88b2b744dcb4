package app.ui.props

import expo.modules.ui.BuiltinShapeRecord
import expo.modules.ui.BuiltinShapeType
import expo.modules.ui.MaterialShapeType

// Property accessor and type descriptor for BuiltinShapeRecord.
object BuiltinShapeRecordDescriptor : Zb.i_2 {
    /**
     * Ordinals 0 to 6 follow the index argument of each descriptor entry, so reordering either
     * side breaks access by ordinal. Other ordinals throw IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(tikPropertyReceiver: Any?, tikColumnOrd: Int): Any? = when (tikColumnOrd) {
        0 -> (tikPropertyReceiver as BuiltinShapeRecord).type
        1 -> (tikPropertyReceiver as BuiltinShapeRecord).radius
        2 -> (tikPropertyReceiver as BuiltinShapeRecord).topStart
        3 -> (tikPropertyReceiver as BuiltinShapeRecord).topEnd
        4 -> (tikPropertyReceiver as BuiltinShapeRecord).bottomStart
        5 -> (tikPropertyReceiver as BuiltinShapeRecord).bottomEnd
        6 -> (tikPropertyReceiver as BuiltinShapeRecord).name
        else -> throw IndexOutOfBoundsException(tikColumnOrd.toString())
    }

    override fun `__pika$PropertySet`(tikPropertyReceiver: Any, tikColumnOrd: Int, tikPropertyVal: Any?) {
        when (tikColumnOrd) {
            // type is non-null, so null fails here, unlike the six nullable fields after it.
            0 -> (tikPropertyReceiver as BuiltinShapeRecord).type = tikPropertyVal as BuiltinShapeType
            // radius and the four corner values accept only a boxed Float or null; any other
            // numeric type throws.
            1 -> (tikPropertyReceiver as BuiltinShapeRecord).radius = tikPropertyVal as Float?
            2 -> (tikPropertyReceiver as BuiltinShapeRecord).topStart = tikPropertyVal as Float?
            3 -> (tikPropertyReceiver as BuiltinShapeRecord).topEnd = tikPropertyVal as Float?
            4 -> (tikPropertyReceiver as BuiltinShapeRecord).bottomStart = tikPropertyVal as Float?
            5 -> (tikPropertyReceiver as BuiltinShapeRecord).bottomEnd = tikPropertyVal as Float?
            6 -> (tikPropertyReceiver as BuiltinShapeRecord).name = tikPropertyVal as MaterialShapeType?
            else -> throw IndexOutOfBoundsException(tikColumnOrd.toString())
        }
    }

    /**
     * Each entry pairs its ordinal with this object, so the get and set methods above must handle
     * every ordinal listed here.
     */
    val descriptor: Zb.f_2 = Zb.f_2(
        BuiltinShapeRecord::class.java,
        arrayOf(N5.r_2(Ta.K_2::class.java, 19, dc.v_2.m)),
        arrayOf(
            Zb.h_2("type", Zb.q_2.PUBLIC, arrayOf(N5.r_2(Ma.a_2::class.java, 19, dc.v_2.m)), Zb.p_2.a(BuiltinShapeType::class.java, false, null), 0, this),
            Zb.h_2("radius", Zb.q_2.PUBLIC, arrayOf(N5.r_2(Ma.a_2::class.java, 19, dc.v_2.m)), Zb.p_2.f, 1, this),
            Zb.h_2("topStart", Zb.q_2.PUBLIC, arrayOf(N5.r_2(Ma.a_2::class.java, 19, dc.v_2.m)), Zb.p_2.f, 2, this),
            Zb.h_2("topEnd", Zb.q_2.PUBLIC, arrayOf(N5.r_2(Ma.a_2::class.java, 19, dc.v_2.m)), Zb.p_2.f, 3, this),
            Zb.h_2("bottomStart", Zb.q_2.PUBLIC, arrayOf(N5.r_2(Ma.a_2::class.java, 19, dc.v_2.m)), Zb.p_2.f, 4, this),
            Zb.h_2("bottomEnd", Zb.q_2.PUBLIC, arrayOf(N5.r_2(Ma.a_2::class.java, 19, dc.v_2.m)), Zb.p_2.f, 5, this),
            Zb.h_2("name", Zb.q_2.PUBLIC, arrayOf(N5.r_2(Ma.a_2::class.java, 19, dc.v_2.m)), Zb.p_2.a(MaterialShapeType::class.java, true, null), 6, this),
        ),
        arrayOf(i8.f_2(7), i8.f_2(7), i8.f_2(7), i8.f_2(7), i8.f_2(7), i8.f_2(7), i8.f_2(7), i8.f_2(7), i8.f_2(7), i8.f_2(7), i8.f_2(7)),
    )
}
