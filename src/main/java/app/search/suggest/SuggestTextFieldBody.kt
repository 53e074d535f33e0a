/*
 * Draws a single-line search field above a column of tappable suggestion texts, with its state
 * held by the caller in state holders. Each edit is written into queryState, and an edit that
 * empties non-empty text calls onClearClick first. Focus changes are copied into isFocused. The
 * keyboard's search key sets isSearching before calling onSearchAction. The suggestions show only
 * while suggestVisible is true and isSearching is false, so a search hides them until the caller
 * resets isSearching.
 */
package app.search.suggest

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/**
 * The suggest text field with its suggestions below it: the query lives in [queryState], focus
 * changes are written to [isFocused], and the keyboard's search action runs [onSearchAction].
 */
@Composable
fun SuggestTextFieldBody(
    focusRequester: FocusRequester,
    onSearchAction: () -> Unit,
    onClearClick: () -> Unit,
    onFocusChange: () -> Unit,
    textStyle: TextStyle,
    queryState: MutableState<TextFieldValue>,
    onSuggestItemClick: (String) -> Unit,
    isFocused: MutableState<Boolean>,
    isSearching: MutableState<Boolean>,
    suggestVisible: State<Boolean>,
    suggestions: List<String>,
) {
    Column(Modifier.fillMaxWidth()) {
        BasicTextField(
            value = queryState.value,
            onValueChange = {
                // Emptying the field counts as clearing it.
                if (it.text.isEmpty() && queryState.value.text.isNotEmpty()) onClearClick()
                queryState.value = it
            },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged {
                    // onFocusChanged also reports the initial focus state when attached. The
                    // comparison limits onFocusChange to actual changes.
                    if (isFocused.value != it.isFocused) {
                        isFocused.value = it.isFocused
                        // Runs after isFocused is written, so the callback reads the new focus
                        // value.
                        onFocusChange()
                    }
                },
            textStyle = textStyle,
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                isSearching.value = true
                onSearchAction()
            }),
        )
        // The suggestions show only while they are wanted and none is being searched for.
        if (suggestVisible.value && !isSearching.value) {
            // Suggestions are plain children of the Column in list order, not a lazy list, so
            // every one is composed. A tap hands over the suggestion's text.
            suggestions.forEach { suggestion ->
                Text(
                    text = suggestion,
                    style = textStyle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onSuggestItemClick(suggestion) }
                        .padding(vertical = 8.dp),
                )
            }
        }
    }
}
