// Stands in for Compose's renamed FocusRequester (b is requestFocus), handing on to the served FocusRequester.
package m0

import androidx.compose.ui.focus.FocusRequester

class n_2(@JvmField val real: FocusRequester) {
    constructor() : this(FocusRequester())

    /** Moves focus to the component that this requester is attached to. */
    fun b() = real.requestFocus()
}
