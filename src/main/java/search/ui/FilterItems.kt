package search.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Star

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** The search filter popup's row for one section (compiled call form): its title, the selected values and the section's icon. */
fun FilterItem(title: String, value: String, section: SearchSection, onClick: Function0<*>, composer: Composer, changed: Int) =
    compose(composer, changed) {
        Item(title, value, { Icon(section.icon(), contentDescription = null) }, { onClick() })
    }

/** The popup's clear button (compiled call form). */
fun ClearButton(onClick: Function0<*>, composer: Composer, changed: Int) = compose(composer, changed) { Clear { onClick() } }

/** The popup's divider line (compiled call form). */
fun Divider(changed: Int, composer: Composer) = compose(composer, changed) { Divider() }

private fun SearchSection.icon(): ImageVector = when (this) {
    SearchSection.OccupationTypes -> Icons.Filled.Star
    SearchSection.HiringTypes -> Icons.Filled.Info
    SearchSection.Areas -> Icons.Filled.LocationOn
    SearchSection.Features -> Icons.Filled.DateRange
}
