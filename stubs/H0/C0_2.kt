// Stands in for Compose UI's renamed MotionDurationScaleImpl: r holds the animation duration scale (g sets it), read as the MotionDurationScale's scaleFactor.
package H0

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale

class C0_2 : MotionDurationScale {
    @JvmField val r = Scale(mutableFloatStateOf(1f))

    override val scaleFactor: Float get() = r.state.floatValue

    class Scale(val state: MutableFloatState) {
        fun g(value: Float) {
            state.floatValue = value
        }
    }
}
