package app.datepicker

import androidx.compose.runtime.MutableState

/**
 * A suggestion row's tap in the school (kind 4) and company (kind 6) name fields: hands the picked
 * suggestion to onSelect. The field's query state is held for the caller's remember key.
 */
@Suppress("UNCHECKED_CAST")
class SuggestionSelection(
    private val onSelect: Function1<*, *>,
    private val query: MutableState<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(suggestion: Any?) {
        (onSelect as (Any?) -> Any?).invoke(suggestion)
    }
}
