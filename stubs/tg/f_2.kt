// Stands in for the Kotlin runtime's four-argument function type (h is its invoke), as the row factories and item lambdas implement it.
package tg

interface f_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun h(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = h(p1, p2, p3, p4)
}
