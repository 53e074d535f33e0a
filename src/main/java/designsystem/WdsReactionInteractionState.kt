package designsystem

import T.R0_2
import androidx.compose.runtime.MutableState

/**
 * State holders read while drawing an interactive component.
 */
internal data class WdsReactionInteractionState(
    val border: MutableState<*>,
    val shape: MutableState<*>,
    val contentColor: R0_2<*>,
    val overlay: R0_2<*>,
    val background: MutableState<*>,
    val elevation: R0_2<*>,
)
