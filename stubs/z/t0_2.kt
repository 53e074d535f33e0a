// Stands in for Compose animation-core's VectorizedAnimationSpec (renamed): b the duration in nanos, e the value and g the velocity at a play time, i the end velocity.
package z

abstract class t0_2 {
    abstract fun b(initialValue: s_2, targetValue: s_2, initialVelocity: s_2): Long

    abstract fun e(playTimeNanos: Long, initialValue: s_2, targetValue: s_2, initialVelocity: s_2): s_2

    abstract fun g(playTimeNanos: Long, initialValue: s_2, targetValue: s_2, initialVelocity: s_2): s_2

    abstract fun i(initialValue: s_2, targetValue: s_2, initialVelocity: s_2): s_2
}
