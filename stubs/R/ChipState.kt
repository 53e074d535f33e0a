// Stands in for Compose Material3's SheetState under its renamed name (perform = hide the sheet), handing on to androidx.compose.material3.SheetState
package R

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class ChipState(@JvmField val sheetState: SheetState) {
    suspend fun perform() = sheetState.hide()
}
