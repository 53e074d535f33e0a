/*
 * Draws the connections privacy-status sheet by running its composable body directly on the
 * composer and flags handed in by a compiled caller. The untyped onSelect is cast once and shared
 * by each row's click and its radio button, so both report the same option.
 */
package app.connections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.graphql.schema.EnumOptionValue
import com.milarex.android.visit.R

/**
 * The connections privacy-status sheet (ComposeLambda2 selector 0): the title over one row per known
 * status, the current one checked; picking a row hands that status to [onSelect].
 */
@Suppress("UNCHECKED_CAST")
fun ConnectionPrivacyStatusModalContent(status: EnumOptionValue, onSelect: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) {
    // onSelect must accept an EnumOptionValue, since the cast is unchecked and a mismatch only
    // surfaces when a row is picked.
    val select = onSelect as (EnumOptionValue) -> Any?
    val content: @Composable () -> Unit = {
        Column(modifier.padding(vertical = 16.dp)) {
            Text(stringResource(R.string.profile_privacy_status_dialog_title), Modifier.padding(horizontal = 16.dp))
            // Rows follow the order of knownValues(); a status outside that list gets no row, so
            // then none is checked.
            EnumOptionValue.knownValues().forEach { option ->
                Row(
                    Modifier.clickable { select(option) }.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Checked by equality with status, so exactly one row is checked when status
                    // is a known value.
                    RadioButton(selected = option == status, onClick = { select(option) })
                    // The label is the option's raw value as is, not a string resource.
                    Text(option.rawValue)
                }
            }
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
