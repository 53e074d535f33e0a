package toggles

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.content.composeOn

/** Labelled switches and whether each is on. */
data class ToggleState(val items: List<Pair<String, Boolean>>)

object ToggleViews {
    /** A switch per item: a flip hands the item's label to [onToggle] and the new state to [onChange]. */
    @JvmStatic
    fun ToggleList(state: ToggleState, onToggle: (Any?) -> Unit, onChange: (Any?) -> Unit, composer: T.p_2, changed: Int) = composeOn(composer) {
        state.items.forEachIndexed { index, (label, on) ->
            Row(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(label, Modifier.weight(1f))
                Switch(on, { checked ->
                    onToggle(label)
                    onChange(ToggleState(state.items.toMutableList().also { it[index] = label to checked }))
                })
            }
        }
    }
}
