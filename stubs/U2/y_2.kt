// Stands in for AndroidX Transition's TransitionManager (renamed): a is beginDelayedTransition, handed on to androidx.transition
package U2

import android.view.View
import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionManager

object y_2 {
    @JvmStatic
    fun a(sceneRoot: View, transition: Transition?) = TransitionManager.beginDelayedTransition(sceneRoot as ViewGroup, transition)
}
