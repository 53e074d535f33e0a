package app.compose.lambdas

/** Reads a state's value, for a snapshot flow to follow; the kind names the caller's site. */
class StateReader(@JvmField val state: androidx.compose.runtime.State<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
