// Stands in for Compose UI's block graphics-layer modifier node (internal, renamed): callback is its layer block.
package scroll

import androidx.compose.ui.graphics.GraphicsLayerScope

class ScrollOptions(@JvmField var callback: GraphicsLayerScope.() -> Unit)
