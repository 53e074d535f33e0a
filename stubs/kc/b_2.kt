// Stands in for Ktor's renamed StringValuesBuilder.build(), handing on to io.ktor.util.
package kc

object b_2 {
    @JvmStatic
    fun d(builder: of.C_2): vf.q_2 = vf.q_2(builder.build())
}
