// Stands in for Material's indeterminate progress animator delegate (renamed): the animator it restarts on every end, after resetting its state.
package progress

import android.animation.Animator

abstract class LoopingAnimationDelegate(@JvmField val animator: Animator) {
    abstract fun resetState()
}
