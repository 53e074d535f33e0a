package image.url.rewrite

/** Requested sides are resized in steps of this many pixels, so nearby sizes share one cached image. */
private const val RESIZE_STEP_PX = 320

/** The largest side the resize server is asked for. */
internal const val maxResizePx = 1280

/** [px] rounded down to a whole resize step, and at least one step. */
internal fun normalizeResizePx(px: Int): Int = (px / RESIZE_STEP_PX * RESIZE_STEP_PX).coerceAtLeast(RESIZE_STEP_PX)
