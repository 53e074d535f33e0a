// Stands in for Compose UI's simple graphics-layer modifier node (internal, renamed): offsetSource is the layer block it places its child with.
package scroll

import androidx.compose.ui.graphics.GraphicsLayerScope

class ScrollState(@JvmField var offsetSource: GraphicsLayerScope.() -> Unit)
