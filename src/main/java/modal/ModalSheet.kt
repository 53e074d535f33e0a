package modal

import androidx.compose.runtime.Composable

/**
 * Something shown in a modal bottom sheet: it draws the sheet's content.
 */
interface ModalSheet {
    @Composable
    fun SheetContent()
}
