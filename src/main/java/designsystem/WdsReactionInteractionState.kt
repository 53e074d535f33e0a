package designsystem

import androidx.compose.runtime.State

/**
 * State holders read while drawing an interactive component.
 */
internal data class WdsReactionInteractionState(
    val border: State<*>,
    val shape: State<*>,
    val contentColor: State<*>,
    val overlay: State<*>,
    val background: State<*>,
    val elevation: State<*>,
)
