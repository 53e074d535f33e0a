// Stands in for AndroidX Fragment's FragmentTransitionCompat21 (renamed; package-private there): the transition implementation over the platform's android.transition, which cannot seek.
package app.fragment.transition

import android.os.CancellationSignal
import android.transition.Transition
import android.transition.TransitionManager
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class ProjectViewState : EmailAction() {
    override fun beginTransition(container: ViewGroup, transition: Any?) =
        TransitionManager.beginDelayedTransition(container, transition as Transition?)

    override fun runOnTransitionEnd(fragment: Fragment, transition: Any?, signal: CancellationSignal, runnable: Runnable) {
        (transition as Transition).addListener(object : Transition.TransitionListener {
            override fun onTransitionEnd(transition: Transition) = runnable.run()
            override fun onTransitionStart(transition: Transition) {}
            override fun onTransitionCancel(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionResume(transition: Transition) {}
        })
    }

    override fun animateToStart(seekController: Any, runnable: Runnable) =
        throw UnsupportedOperationException("Platform transitions cannot seek")
}
