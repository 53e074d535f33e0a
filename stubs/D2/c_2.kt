// Stands in for RxRoom's table observer (renamed): each write to its tables emits the NOTHING marker to the stream's emitter.
package D2

class c_2(tables: Array<String>, private val emitter: Sf.i<Any>, @JvmField val kind: Int) : q_2.Observer(tables) {
    override fun onInvalidated(tables: Set<String>) = emitter.d(E_2.a)
}
