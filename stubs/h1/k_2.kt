// Stands in for AndroidX concurrent-futures' CallbackToFutureAdapter.Resolver (renamed): attaches the completer and answers a tag for the future
package h1

fun interface k_2 {
    fun i(completer: j_2): Any?
}
