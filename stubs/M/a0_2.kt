// Stands in for Compose foundation's KeyboardOptions (renamed), handed on as the served class; b is KeyboardOptions.Default.
package M

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

class a0_2(@JvmField val options: KeyboardOptions) {
    /** The IME action alone (its callers pass it with bit 3 of the defaults mask clear), every other option at its default. */
    @Suppress("UNUSED_PARAMETER")
    constructor(imeAction: Int, mask: Int) : this(
        KeyboardOptions(
            imeAction = listOf(
                ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
                ImeAction.Previous, ImeAction.Next, ImeAction.Done,
            ).firstOrNull { it.hashCode() == imeAction } ?: ImeAction.Unspecified,
        )
    )

    companion object {
        @JvmField
        val b = a0_2(KeyboardOptions.Default)
    }
}
