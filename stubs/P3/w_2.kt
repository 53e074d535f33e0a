// Stands in for Lottie's LottieDrawable (renamed): the served drawable, with c0 its async-updates setting, F a view of its composition layer (r sets the progress, absent while no composition is set) and s a view of its animator (a its absolute animated value); handed on to Lottie.
package P3

import com.airbnb.lottie.LottieDrawable

open class w_2 : LottieDrawable() {
    /** The async-updates setting; the default one when none was set. */
    val c0: a_2? get() = asyncUpdates

    /** The composition layer, or null while no composition is set. */
    val F: Layer? get() = if (composition != null) Layer() else null

    /** The animator that drives the progress. */
    @JvmField
    val s = Animator()

    inner class Layer {
        /** Sets the layer's progress, 0 to 1. */
        fun r(progress: Float) = setProgress(progress)
    }

    inner class Animator {
        /** The absolute animated value, 0 to 1. */
        fun a(): Float = progress
    }
}
