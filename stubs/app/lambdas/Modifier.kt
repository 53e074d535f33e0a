// Stands in for the renamed Compose Modifier (h0.o_2's supertype): the real androidx Modifier under the name its callers import.
package app.lambdas

typealias Modifier = androidx.compose.ui.Modifier
