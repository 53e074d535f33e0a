// Stands in for AndroidX Transition's AutoTransition (renamed): fade out, move and resize, fade in
package U2

open class h_2 : androidx.transition.AutoTransition()
