// Stands in for Compose's vector path nodes under their renamed names: the served androidx.compose.ui.graphics.vector.PathNode kinds.
package vector

typealias PathMoveTo = androidx.compose.ui.graphics.vector.PathNode.MoveTo
typealias PathLineTo = androidx.compose.ui.graphics.vector.PathNode.LineTo
typealias PathHorizontalTo = androidx.compose.ui.graphics.vector.PathNode.HorizontalTo
typealias PathClose = Close
