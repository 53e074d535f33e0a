// Stands in for the renamed Compose alignments: the real androidx Alignment types under the names their callers import.
package app.lambdas

/** A two-dimensional alignment and its companion of standard alignments. */
typealias Alignment = androidx.compose.ui.Alignment

/** An alignment along the vertical axis. */
typealias VerticalAlignment = androidx.compose.ui.Alignment.Vertical

/** An alignment along the horizontal axis. */
typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal
