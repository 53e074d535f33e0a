// Stands in for Compose's IntSize boxed under a renamed name: width in the high and height in the low 32 bits of packedValue, as androidx.compose.ui.unit.IntSize packs them.
package app.unit

data class PackedSize(@JvmField val packedValue: Long)
