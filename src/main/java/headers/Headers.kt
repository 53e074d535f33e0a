/*
 * Draws a screen header row on a composer passed by hand: a back text, the title, then one
 * tappable text per action label.
 */
package headers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.content.composeOn
import headermodel.HeaderState

object Headers {
    /** Back, the title, then the actions; a tapped action's label goes to [onAction]. */
    @JvmStatic
    fun Header(state: HeaderState, onAction: (Any?) -> Unit, onBack: () -> Unit, composer: T.p_2, changed: Int) = composeOn(composer) {
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            // The back label comes from a string resource, and only this text calls onBack.
            Text(stringResource(com.milarex.android.visit.R.string.search_suggest_back), Modifier.clickable(onClick = onBack).padding(8.dp))
            Text(state.title, Modifier.padding(8.dp))
            // Actions follow in list order; a tap passes that action's label string, so onAction
            // cannot tell two equal labels apart.
            state.actions.forEach { action -> Text(action, Modifier.clickable { onAction(action) }.padding(8.dp)) }
        }
    }
}
