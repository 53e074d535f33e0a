/*
 * Acts as a function that returns a new, empty, insertion-ordered LinkedHashMap on each call.
 */
package app.http2

object LinkedHashMapFactory : () -> MutableMap<Any, Any> {
    override fun invoke() = LinkedHashMap<Any, Any>()
}
