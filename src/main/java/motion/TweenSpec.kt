package motion

import app.util4.animExit
import designsystem.MotionDirection
import designsystem.MotionType

/** A tween of [durationMillis] ms with the easing of [type] and [direction], as app.util4.animExit gives it. */
fun tweenSpec(type: MotionType, direction: MotionDirection, durationMillis: Int): z.o0_2 = z.o0_2(animExit(type, direction, durationMillis))
