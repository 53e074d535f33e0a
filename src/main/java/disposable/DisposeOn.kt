package disposable

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.disposables.Disposable

/** Disposes [disposable] when [owner]'s lifecycle reaches [event], and stops observing then. */
fun disposeOn(disposable: Disposable, event: Lifecycle.Event, owner: LifecycleOwner) {
    owner.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, e: Lifecycle.Event) {
            if (e == event) {
                source.lifecycle.removeObserver(this)
                disposable.dispose()
            }
        }
    })
}

/** Extension form of [disposeOn] for a subscription's result. */
@JvmName("disposeOnEvent")
fun Disposable.disposeOn(event: Lifecycle.Event, owner: LifecycleOwner) = disposeOn(this, event, owner)
