package motion

/**
 * A two-dimensional velocity packed into one Long, as the nested-scroll fling calls pass it.
 */
@JvmInline
value class PackedVelocity(val packed: Long)
