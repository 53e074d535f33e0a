package search.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row of the search filter popup: full width, at least 48dp tall, as SearchFilterPopup's rowModifier. */
val popupItemModifier: Modifier = Modifier
    .fillMaxWidth()
    .heightIn(min = 48.dp)
    .padding(horizontal = 16.dp, vertical = 6.dp)
