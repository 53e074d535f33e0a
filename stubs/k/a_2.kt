// Stands in for Play services' Tasks (renamed; not served here): l is forResult, a task already settled with the value.
package k

object a_2 {
    @JvmStatic
    fun l(value: Any?): l6.o_2<Any?> = l6.o_2<Any?>().apply { o(value) }
}
