// Stands in for the renamed Compose Material modal bottom sheet state and its defaults: hands on to androidx.compose.material.ModalBottomSheetState.
package R

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.unit.Density

/** The values a modal bottom sheet takes. */
typealias R0_2 = ModalBottomSheetValue

/** The state of a modal bottom sheet: b shows it, c hides it. */
@OptIn(ExperimentalMaterialApi::class)
class Q0_2(@JvmField val real: ModalBottomSheetState) {
    @Suppress("UNCHECKED_CAST")
    constructor(
        initialValue: ModalBottomSheetValue, density: Density, animationSpec: Any?,
        confirmValueChange: Function1<*, *>, isSkipHalfExpanded: Boolean,
    ) : this(
        ModalBottomSheetState(
            initialValue, density, confirmValueChange as (ModalBottomSheetValue) -> Boolean,
            animationSpec as AnimationSpec<Float>, isSkipHalfExpanded,
        ),
    )

    val currentValue: ModalBottomSheetValue get() = real.currentValue
    val targetValue: ModalBottomSheetValue get() = real.targetValue
    val isVisible: Boolean get() = real.isVisible

    suspend fun b() = real.show()

    suspend fun c() = real.hide()
}

/** The default check on a change of sheet value: b accepts every change. */
object C0_2 {
    @JvmField val b: (ModalBottomSheetValue) -> Boolean = { true }
}

/** The sheet defaults: w is the animation of the sheet's moves. */
@OptIn(ExperimentalMaterialApi::class)
object p_2 {
    @JvmField val w: AnimationSpec<Float> = ModalBottomSheetDefaults.AnimationSpec
}
