package modal

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import listitem.SuggestionListItem

/**
 * A modal's list in the compiled call form that its restart lambda (search.ui.ParamLambda) uses: the changed
 * flags, the composer, then the modifier, the items and the click callback. One row per item shows its text;
 * tapping a row hands that item to [onClick].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ModalContent(changed: Int, composer: T.p_2, modifier: Modifier, items: List<*>, onClick: Function1<*, *>) {
    val click = onClick as (Any?) -> Unit
    val content: @Composable () -> Unit = {
        Column(modifier.fillMaxWidth()) {
            items.forEach { item -> SuggestionListItem(item.toString(), { click(item) }) {} }
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
