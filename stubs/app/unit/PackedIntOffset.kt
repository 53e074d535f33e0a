// Stands in for Compose's IntOffset boxed under a renamed name: x in the high and y in the low 32 bits of packedValue, as androidx.compose.ui.unit.IntOffset packs them.
package app.unit

data class PackedIntOffset(@JvmField val packedValue: Long)
