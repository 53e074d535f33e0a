/*
 * Fills a lazy row with one entry for each suggestion string, followed by a single text field
 * item. The suggestions are drawn through itemContent, and the last item passes all the text field
 * state and callbacks, plus the same list, to SuggestTextFieldContent.
 */
package app.search.suggest

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

internal class LazyRowTextFieldContent(
    private val items: List<String>,
    private val itemContent: (String) -> Unit,
    private val textStyle: m0.n_2,
    private val onValueChange: () -> Unit,
    private val onFocusChange: () -> Unit,
    private val onKeyboardAction: () -> Unit,
    private val textState: W0.x_2,
    private val keyboardState: MutableState<Boolean>,
    private val onTextLayout: (Any?) -> Unit,
    private val focusRequester: MutableState<Any?>,
    private val visualTransformation: MutableState<Any?>,
    private val decorationBox: T.Z_2,
) : (LazyListScope) -> Unit {
    override operator fun invoke(lazyListScope: LazyListScope) {
        // Each string is used as its own key, and lazy lists need unique keys, so a repeated
        // suggestion makes this fail.
        lazyListScope.items(
            count = items.size,
            key = {
                items[it]
            },
            contentType = { null },
            itemContent = { index ->
                itemContent(items[index])
            },
        )
        // The fixed key keeps the text field's identity as the suggestions change, but a
        // suggestion equal to "BasicTextField" would clash with it.
        lazyListScope.item(
            key = "BasicTextField",
            content = {
                SuggestTextFieldContent(
                    textStyle,
                    onValueChange,
                    onFocusChange,
                    onKeyboardAction,
                    textState,
                    keyboardState,
                    onTextLayout,
                    focusRequester,
                    visualTransformation,
                    decorationBox,
                    items,
                )
            },
        )
    }
}
