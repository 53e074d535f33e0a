/*
 * Builds the suggest screen's top bar, plus two plain row composables for its suggestion list. The
 * bar takes its text and fixed keywords from the caller and reports every edit and tap through
 * callbacks. Its only local state is a copy of the last typed field value, which lets caret and
 * selection survive when the caller hands back the same text. Keyword and SearchSuggestItem wrap
 * SuggestionListItem with empty leading content.
 */
package app.search.suggest

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.milarex.android.visit.R
import designsystem.WdsColors
import listitem.SuggestionListItem

/**
 * The suggest screen's search bar: back, the fixed keywords (a tap removes one), the text field (the keyboard's done
 * action fixes the typed keyword, a backspace in the empty field removes the last fixed one), clear while there is
 * anything to clear, and search. While the text is the one passed in, the field keeps the caret and selection typed.
 */
@Composable
internal fun SuggestSearchBar(
    textFieldValue: TextFieldValue,
    fixedKeywords: List<String>,
    onTextFieldValueChange: (TextFieldValue) -> Unit,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    onDoneClick: () -> Unit,
    onClearClick: () -> Unit,
    onRemoveFixedKeywordClick: (String) -> Unit,
    onRemoveTrailingFixedKeywordClick: () -> Unit,
    modifier: Modifier,
) {
    // Remembered once and never refreshed from textFieldValue; only edits overwrite it. It is used
    // solely to keep the typed selection while the texts match.
    var typedValue by remember { mutableStateOf(textFieldValue) }
    Row(modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBackClick) { Text(stringResource(R.string.search_suggest_back)) }
        // The fixed keywords and the field share one row that takes the width left over after the
        // buttons and scrolls sideways. Many keywords therefore push the field along instead of
        // wrapping onto new lines.
        Row(
            Modifier.weight(1f).horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each keyword shows as its text followed by a cross sign. A tap reports that
            // keyword's string, so two equal keywords report the same value.
            fixedKeywords.forEach { keyword ->
                Text("$keyword ×", Modifier.clickable { onRemoveFixedKeywordClick(keyword) }.padding(4.dp), color = WdsColors.textPrimary)
            }
            // When the caller's text differs from the last typed text, for example after the
            // caller replaces it, the caller's value is used with its own selection.
            BasicTextField(
                value = if (typedValue.text == textFieldValue.text) typedValue else textFieldValue,
                onValueChange = { typedValue = it; onTextFieldValueChange(it) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onDoneClick() }),
                modifier = Modifier.widthIn(min = 80.dp).onPreviewKeyEvent {
                    // Tests the caller's text, not the typed copy. The removal triggers only on a
                    // Backspace key-down while that text is empty and at least one fixed keyword
                    // exists; any other key event passes on to the field.
                    val removes = it.type == KeyEventType.KeyDown && it.key == Key.Backspace && textFieldValue.text.isEmpty() && fixedKeywords.isNotEmpty()
                    // The returned true consumes the Backspace, so the field does not also handle
                    // the key when a keyword is removed.
                    if (removes) onRemoveTrailingFixedKeywordClick()
                    removes
                },
            )
        }
        // Clear is drawn while either text or fixed keywords exist. With both empty it is left out
        // of the row.
        if (textFieldValue.text.isNotEmpty() || fixedKeywords.isNotEmpty()) {
            TextButton(onClick = onClearClick) { Text(stringResource(R.string.search_suggest_clear)) }
        }
        // Search is drawn in every state, even with nothing typed.
        TextButton(onClick = onSearchClick) { Text(stringResource(R.string.search_suggest_search)) }
    }
}

/** A suggested keyword's row; a tap runs [onItemClick]. */
@Composable
internal fun Keyword(keyword: String, onItemClick: () -> Unit) {
    SuggestionListItem(keyword, onItemClick) {}
}

/** The row that searches for [searchTitle] (the keywords as typed). */
@Composable
internal fun SearchSuggestItem(searchTitle: String, onSearchClick: () -> Unit) {
    // The label is the search_suggest_keyword string formatted with searchTitle as its argument.
    SuggestionListItem(stringResource(R.string.search_suggest_keyword, searchTitle), onSearchClick) {}
}
