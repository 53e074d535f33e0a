package app.common

import androidx.lifecycle.Observer

/** Hands each value to [callback]; [index] only tells the places that create one apart. */
class CallbackObserver(
    val index: Int,
    val callback: (Any?) -> Any?
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
