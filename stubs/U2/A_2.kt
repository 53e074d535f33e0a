// Stands in for AndroidX Transition's Transition (renamed A_2); a is addListener, handed on to androidx.transition.
package U2

import androidx.transition.Transition

typealias A_2 = Transition

fun Transition.a(listener: Transition.TransitionListener): Transition = addListener(listener)
