/*
 * Lays out a profile section as a padded, full-width column: its title, then one row per field in
 * list order.
 */
package sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.content.composeOn
import profile.ProfileSection

object ProfileSections {
    /** The section's title over its fields; a tapped field goes to [onClick]. */
    @JvmStatic
    fun Section(section: ProfileSection, onClick: (Any?) -> Unit, modifier: h0.o_2, composer: T.p_2, changed: Int) = composeOn(composer) {
        Column(modifier.fillMaxWidth().padding(16.dp)) {
            Text(section.title)
            // Padding comes after clickable, so the 8dp above and below each row is part of its
            // tap area; a tap passes the field object itself to onClick.
            section.fields.forEach { field -> Text(field.label + ": " + field.value, Modifier.fillMaxWidth().clickable { onClick(field) }.padding(vertical = 8.dp)) }
        }
    }
}
