// Stands in for the Kotlin runtime's nine-argument function type (create is its invoke), as the query row factories implement it.
package app.mapping

interface ModelFactory : Function9<Any?, Comparable<*>?, Any?, String?, Any?, Any?, Any?, Any?, Any?, Any> {
    fun create(first: Any?, second: Comparable<*>?, third: Any?, fourth: String?, fifth: Any?, sixth: Any?, seventh: Any?, eighth: Any?, ninth: Any?): Any

    override fun invoke(p1: Any?, p2: Comparable<*>?, p3: Any?, p4: String?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?): Any =
        create(p1, p2, p3, p4, p5, p6, p7, p8, p9)
}
