/*
 * Shows the chosen employment type's title as a tappable row, or nothing when the type has no
 * title resource.
 */
package app.onboarding.field

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.graphql.schema.EmploymentType
import extensions.getTitleRes

/** The picked employment type's title; tapping it calls [onClick] (to pick again). */
@Composable
fun SelectedEmploymentType(employmentType: EmploymentType, onClick: () -> Unit) {
    // With no title resource, nothing is composed at all, so there is nothing to tap and onClick
    // can never fire.
    val titleRes = employmentType.getTitleRes() ?: return
    // Clickable comes before padding, so the padded area also takes taps.
    Row(Modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(text = stringResource(titleRes))
    }
}
