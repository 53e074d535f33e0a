package app.search.suggest

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The suggest text field as the keyword row's last item (LazyRowTextFieldContent): the row holds the field's value and
 * takes each change through [onValueChange]; the field itself is SuggestTextFieldBody, as in the class form, and it
 * takes focus once when it first appears.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun SuggestTextFieldContent(
    focusRequester: m0.n_2,
    onSearchAction: () -> Unit,
    onClearClick: () -> Unit,
    onFocusChange: () -> Unit,
    value: W0.x_2,
    isFocused: MutableState<Boolean>,
    onValueChange: (Any?) -> Unit,
    isSearching: MutableState<Any?>,
    suggestVisible: MutableState<Any?>,
    cursorOffset: T.Z_2,
    suggestions: List<String>,
) {
    val queryState = remember(value, onValueChange) { ValueChangeState(value.real, onValueChange) }
    SuggestTextFieldBody(
        focusRequester.real,
        onSearchAction,
        onClearClick,
        onFocusChange,
        LocalTextStyle.current,
        queryState,
        { onValueChange(TextFieldValue(it)) },
        isFocused,
        isSearching as MutableState<Boolean>,
        suggestVisible as State<Boolean>,
        suggestions,
    )
    LaunchedEffect(Unit) { focusRequester.b() }
}

/** A text field's value held by its owner: reads give the owner's value, writes go to the owner's change callback. */
private class ValueChangeState(private val current: TextFieldValue, private val onValueChange: (Any?) -> Unit) : MutableState<TextFieldValue> {
    override var value: TextFieldValue
        get() = current
        set(newValue) {
            onValueChange(newValue)
        }

    override fun component1(): TextFieldValue = value

    override fun component2(): (TextFieldValue) -> Unit = { value = it }
}
