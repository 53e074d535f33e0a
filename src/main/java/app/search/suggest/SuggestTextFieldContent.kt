/*
 * Wraps the suggestion search field as a lazy-list item. It forwards every constructor value
 * unchanged to SuggestTextFieldBody under a text-selection color override, then requests focus on
 * the field when the item is composed. The mutable states are owned by the caller and only passed
 * through, so the body and the caller read and write the same state objects.
 */
package app.search.suggest

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import designsystem.WdsTextFieldDefaults

class SuggestTextFieldContent(
    private val focusRequester: FocusRequester,
    private val onSearchAction: () -> Unit,
    private val onClearClick: () -> Unit,
    private val onFocusChange: () -> Unit,
    private val textStyle: TextStyle,
    private val queryState: MutableState<TextFieldValue>,
    private val onSuggestItemClick: (String) -> Unit,
    private val isFocused: MutableState<Boolean>,
    private val isSearching: MutableState<Boolean>,
    private val suggestVisible: State<Boolean>,
    private val suggestions: List<String>
) {

    /**
     * Content needs a LazyItemScope receiver, so it can only be called from inside a lazy list
     * item block.
     */
    @Composable
    fun LazyItemScope.Content() {
        // Everything composed inside the provider reads LocalTextSelectionColors from
        // WdsTextFieldDefaults.textFieldColors.colors. As a result, the selection highlight and
        // handles inside the body follow that palette instead of the theme default.
        CompositionLocalProvider(LocalTextSelectionColors provides WdsTextFieldDefaults.textFieldColors.colors) {
            SuggestTextFieldBody(
                focusRequester,
                onSearchAction,
                onClearClick,
                onFocusChange,
                textStyle,
                queryState,
                onSuggestItemClick,
                isFocused,
                isSearching,
                suggestVisible,
                suggestions
            )
        }
        // Focus the text field once when the item first appears
        LaunchedEffect(Unit) {
            // Keyed on Unit, the effect does not restart on recomposition. It runs again only if
            // this item leaves composition and is composed anew, for example after being scrolled
            // out of view and back.
            focusRequester.requestFocus()
        }
    }
}
