// Stands in for the renamed Compose SemanticsPropertyReceiver, handing on to androidx.compose.ui.semantics
package N0

typealias j_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
