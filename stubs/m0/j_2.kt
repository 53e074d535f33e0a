// Stands in for Compose's renamed FocusProperties: the focus properties a focus target node reads.
package m0

typealias j_2 = androidx.compose.ui.focus.FocusProperties
