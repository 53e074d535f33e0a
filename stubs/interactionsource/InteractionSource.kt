// Stands in for Compose's MutableInteractionSource under its renamed name: the served one.
package interactionsource

typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
