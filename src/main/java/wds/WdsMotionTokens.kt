package wds

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** The design system's animation durations, in milliseconds. */
object WdsDuration {
    const val medium: Int = 300
}

/** The design system's easing curves. */
object WdsEasing {
    val standard: Easing = FastOutSlowInEasing
}
