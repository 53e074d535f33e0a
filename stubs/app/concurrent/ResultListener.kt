// Stands in for RxJava's Consumer under the renamed name a shared callback implements (accept); no served operator takes it here.
package app.concurrent

fun interface ResultListener {
    fun accept(value: Any?)
}
