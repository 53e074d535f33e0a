/*
 * Builds the tween spec for a Compose enter or exit animation, choosing its easing by motion type
 * and direction and passing the duration and delay through unchanged.
 */
package app.util4

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import designsystem.EmphasizedMotion
import designsystem.EnterMotion
import designsystem.ExitMotion
import designsystem.MotionDirection
import designsystem.MotionType
import designsystem.StandardMotion

fun <T> animExit(
    type: MotionType,
    direction: MotionDirection,
    durationMillis: Int = 300,
    delayMillis: Int = 0,
): TweenSpec<T> {
    // Neither when expression has an else branch, so they compile only while every MotionType and
    // MotionDirection case is listed here.
    val easing: Easing = when (type) {
        StandardMotion -> when (direction) {
            // Standard enter motions use a different curve for durations of 300 ms or more. The
            // default duration of 300 takes the first branch.
            EnterMotion -> if (durationMillis >= 300) {
                CubicBezierEasing(0.5f, 0.5f, 0.5f, 1.0f)
            } else {
                CubicBezierEasing(0.3f, 0.3f, 0.3f, 1.0f)
            }

            ExitMotion -> z.C_2.b
        }

        EmphasizedMotion -> when (direction) {
            EnterMotion -> CubicBezierEasing(0.3f, 0.0f, 0.3f, 1.0f)
            ExitMotion -> CubicBezierEasing(0.5f, 0.0f, 0.7f, 0.7f)
        }
    }

    // For example, animExit(EmphasizedMotion, ExitMotion) gives a 300 ms tween with no delay.
    return TweenSpec(durationMillis, delayMillis, easing)
}
