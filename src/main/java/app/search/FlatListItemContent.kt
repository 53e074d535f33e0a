package app.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import designsystem.DesignColors
import designsystem.LocalTypography

/** A row of a flat list: the title, and a divider under it unless it is the last item. */
@Composable
fun FlatListItemContent(title: String, lastItem: Boolean) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = title,
            color = DesignColors.primaryText,
            style = LocalTypography.current.body,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
        )
        if (!lastItem) {
            HorizontalDivider(color = DesignColors.border)
        }
    }
}
