/*
 * Fallback function whose every invocation throws IllegalStateException naming
 * LocalLifecycleOwner.
 */
package app.lifecycle

object LifecycleOwnerMissing : Function0<Any> {
    override fun invoke(): Any =
        throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
}
