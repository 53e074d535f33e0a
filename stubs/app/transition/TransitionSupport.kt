// Stands in for AndroidX Transition's FragmentTransitionSupport (renamed) as the app's transition implementation, handing on to the served one.
package app.transition

import android.os.CancellationSignal
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.transition.FragmentTransitionSupport
import app.fragment.transition.EmailAction

class TransitionSupport : EmailAction() {
    private val served = FragmentTransitionSupport()

    override fun beginTransition(container: ViewGroup, transition: Any?) = served.beginDelayedTransition(container, transition)

    override fun runOnTransitionEnd(fragment: Fragment, transition: Any?, signal: CancellationSignal, runnable: Runnable) {
        val servedSignal = androidx.core.os.CancellationSignal()
        signal.setOnCancelListener { servedSignal.cancel() }
        served.setListenerForTransitionEnd(fragment, transition as Any, servedSignal, runnable)
    }

    override fun animateToStart(seekController: Any, runnable: Runnable) = served.animateToStart(seekController, runnable)
}
