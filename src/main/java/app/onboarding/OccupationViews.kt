package app.onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.graphql.schema.NamedValue

/** The occupation type modal's rows in the compiled call form (composer and changed flags last). */
@Suppress("UNCHECKED_CAST")
object OccupationViews {
    /** An occupation type row, checked when selected; a tap runs onSelect. */
    @JvmStatic
    fun occupationTypeItem(name: NamedValue, selected: Boolean, onSelect: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth().clickable { onSelect() }.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = selected, onClick = { onSelect() })
                Text(name.rawValue)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
