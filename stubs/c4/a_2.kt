// Stands in for Lottie's Keyframe (renamed): b its start value, c its end value; wraps the served com.airbnb.lottie.value.Keyframe.
package c4

import com.airbnb.lottie.value.Keyframe

class a_2<out T>(@JvmField val keyframe: Keyframe<out T>) {
    /** A keyframe from [startValue] to [endValue] over the whole animation, as Lottie's own two-value keyframe. */
    constructor(startValue: T, endValue: T) : this(Keyframe(null, startValue, endValue, null, Float.MIN_VALUE, Float.MAX_VALUE))

    val b: T? get() = keyframe.startValue
    val c: T? get() = keyframe.endValue
}
