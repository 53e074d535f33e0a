// Stands in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer (renamed): its tag (a), the future it completes (b) and the future that tells of cancellation (c)
package h1

class j_2 {
    @JvmField var a: Any? = null
    @JvmField var b: m? = null
    @JvmField var c: o_2? = null
}
