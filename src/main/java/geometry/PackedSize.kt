package geometry

/** A size whose width and height are packed into one long by packing.Packing. */
class PackedSize(@JvmField val packed: Long)
