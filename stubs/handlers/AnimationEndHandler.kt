// Stands in for a renamed Material progress indicator's hide step: what runs once its hide animation has ended.
package handlers

fun interface AnimationEndHandler {
    fun handleAnimationEnd()
}
