/*
 * Adapts a lambda into a LiveData Observer whose equality and hash come from that lambda, so
 * observers wrapping the same callback match.
 */
package app.click

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(
    val index: Int,
    val callback: (T) -> Any?
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        this.callback(value)
    }

    override fun equals(other: Any?): Boolean {
        // Only observers that also expose a function delegate can be equal, compared by their
        // delegates.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return callback
    }
}
