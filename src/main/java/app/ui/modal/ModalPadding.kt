package app.ui.modal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A modal's content padding, with the bottom inset (such as the navigation bar) added below. */
fun modalBottomPadding(bottomInset: Dp): PaddingValues = PaddingValues(top = 8.dp, bottom = 16.dp + bottomInset)

/** A modal's content padding when no inset is added. */
fun modalContentPadding(): PaddingValues = PaddingValues(top = 8.dp, bottom = 16.dp)
