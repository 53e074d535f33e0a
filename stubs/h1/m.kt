// Stands in for AndroidX concurrent-futures' CallbackToFutureAdapter.SafeFuture (renamed): the future a completer completes, held in s
package h1

class m(@JvmField val completer: j_2) {
    @JvmField val s: o_2 = o_2()
}
