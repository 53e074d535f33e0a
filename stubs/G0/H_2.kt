// Stands in for Compose UI's ContentDrawScope under its renamed name, as the served interface
package G0

typealias H_2 = androidx.compose.ui.graphics.drawscope.ContentDrawScope
