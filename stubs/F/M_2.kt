// Stands in for Compose foundation's insets padding modifier (renamed): pads its content by the given window insets, handed on to Modifier.windowInsetsPadding.
package F

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

class M_2(insets: WindowInsets) : h0.o_2, Modifier by Modifier.windowInsetsPadding(insets)
