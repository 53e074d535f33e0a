package app.search.compose

import R.Q0_2
import androidx.compose.runtime.Composable

/**
 * A modal of the search screen: its bottom sheet and the content drawn in it.
 */
interface InvalidInputError {
    val sheetState: Q0_2

    @Composable
    fun drawContent()
}
