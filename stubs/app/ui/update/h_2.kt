// Stands in for Play Core's TaskCompletionSource (renamed): the review request's task, which b fails with the error given.
package app.ui.update

open class h_2 : l6.o_2<Any?>() {
    fun b(e: Exception): Boolean = setException(e)
}
