package components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable

/** The padding a bottom sheet's list keeps: clear of the navigation bar below it. */
@Composable
fun sheetContentPadding(): PaddingValues = WindowInsets.navigationBars.asPaddingValues()
