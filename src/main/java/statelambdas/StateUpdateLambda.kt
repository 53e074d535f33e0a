package statelambdas

/** Sets [state] to true (the own profile's action list sheet opens). [kind] is the compiled lambda's case. */
class StateUpdateLambda(@JvmField val state: T.W_2<*>, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as T.W_2<Boolean>).value = true
    }
}
