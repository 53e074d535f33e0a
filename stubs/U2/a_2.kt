// Stands in for AndroidX Transition's AutoTransition (renamed a_2): fade out, move and resize, fade in
package U2

open class a_2 : androidx.transition.AutoTransition()
