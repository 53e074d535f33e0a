// Stands in for Compose animation-core's FloatSpringSpec (renamed), handing on to the served FloatSpringSpec.
package z

import androidx.compose.animation.core.FloatSpringSpec

class F_2(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float) : E_2 {
    private val spec = FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold)

    override fun d(initialValue: Float, targetValue: Float, initialVelocity: Float): Long =
        spec.getDurationNanos(initialValue, targetValue, initialVelocity)

    override fun b(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun c(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun e(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        spec.getEndVelocity(initialValue, targetValue, initialVelocity)
}
