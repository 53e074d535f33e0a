// Stands in for Compose foundation's CoreTextField input-session helpers (renamed, private there): m starts the focused field's input session on the served TextInputService, i ends it; o rounds a text width up to whole pixels; n, merged into the same renamed class, appends the "imageId" inline content to an annotated string builder (appendInlineContent).
package M

import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession

object X_2 {
    /** Marks the place of the inline content "imageId" in the text being built. */
    @JvmStatic
    fun n(builder: P0.c_2) {
        builder.real.appendInlineContent("imageId")
    }

    /** Edits from the keyboard go through the state's processor to its onValueChange; the offset mapping is kept for the caller's layout. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun m(service: TextInputService, state: b0_2, value: W0.x_2, imeOptions: ImeOptions, offsetMapping: OffsetMapping) {
        state.processor.reset(value.real, null)
        var session: TextInputSession? = null
        session = service.startInput(value.real, imeOptions, { commands ->
            val newValue = state.processor.apply(commands)
            session?.updateState(null, newValue)
            state.onValueChange(newValue)
        }, state.onImeActionPerformed)
        state.inputSession = session
    }

    /** Closes the session and hands on the value without its composition. */
    @JvmStatic
    fun i(state: b0_2) {
        state.inputSession?.let { session ->
            session.dispose()
            state.onValueChange(state.processor.toTextFieldValue().copy(composition = null))
        }
        state.inputSession = null
    }

    /** A text width rounded up to whole pixels (Compose text's ceilToIntPx). */
    @JvmStatic
    fun o(value: Float): Int = kotlin.math.ceil(value).toInt()
}
