// Stands in for Compose Material3's SheetState under its renamed name (the owner TaggedHolder kind 14 holds), keeping the androidx.compose.material3.SheetState it hands on to
package R

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class z_2(@JvmField val sheetState: SheetState)
