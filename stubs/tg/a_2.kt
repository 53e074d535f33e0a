// Stands in for the Kotlin runtime's ten-argument function type (a is its invoke), as the row factories of the shared database implement it.
package tg

interface a_2 : Function10<Any?, String?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    fun a(p1: Any?, p2: String?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?): Any?

    override fun invoke(p1: Any?, p2: String?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?): Any? =
        a(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10)
}
