package app.search.compose

import T.P_2
import T.d_2

class ModalStateHolder {
    /**
     * Starts as null, meaning no modal is shown.
     */
    val state = d_2.Q<InvalidInputError?>(null, P_2.w)

    /** [state] as the field its Java callers read. */
    @JvmField val modalState = state

    // Hides the sheet of the current modal, if any, and always clears the modal afterwards.
    suspend fun dismiss() {
        state.value?.sheetState?.b()
        state.value = null
    }
}
