// Stands in for Compose UI's LocalPinnableContainer under its renamed name: the served composition local.
package layout

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer

val DefaultKey: ProvidableCompositionLocal<PinnableContainer?> get() = LocalPinnableContainer
