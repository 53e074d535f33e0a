package app.generaloutput

/**
 * A view model owner producer chosen by kind: 28 answers its fragment itself, 29 asks the
 * producer it holds.
 */
class OwnerLambda(@JvmField val kind: Int, @JvmField val target: Any) : () -> Any {
    override fun invoke(): Any = when (kind) {
        28 -> target
        29 -> (target as OwnerLambda).invoke()
        else -> throw IllegalStateException("OwnerLambda kind $kind")
    }
}
