// Stands in for Compose ui's Painter (renamed): the served androidx.compose.ui.graphics.painter.Painter.
package t0

typealias c_2 = androidx.compose.ui.graphics.painter.Painter
