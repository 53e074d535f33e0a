/*
 * The constructor used fixes the path. The first sets mode 0 and stores an e_2 decoder in
 * delegate. The second sets mode 1 and stores a y_2 source. a() then casts delegate back according
 * to mode.
 */
package app.image2

import G3.n_2
import android.graphics.drawable.BitmapDrawable
import android.util.Size
import androidx.core.graphics.drawable.toBitmap
import app.obnelin.ImageRequestTask
import kotlin.math.roundToInt
import x3.e_2
import x3.h_2
import x3.k_2
import x3.y_2

/**
 * Mode 0 decodes through a wrapped decoder and scales the result down to at most
 * 1080 px per side; mode 1 hands the source to [ImageRequestTask].
 */
class ResizingDecoder : k_2 {
    private val mode: Int
    internal val options: n_2
    internal val delegate: Any

    constructor(options: n_2, decoder: e_2) {
        mode = 0
        this.options = options
        delegate = decoder
    }

    constructor(source: y_2, options: n_2) {
        mode = 1
        delegate = source
        this.options = options
    }

    override suspend fun a(): h_2? {
        when (mode) {
            0 -> {
                val result = (delegate as e_2).a()
                val drawable = result.a
                // Size comes from the bitmap when the drawable is a BitmapDrawable, and from its
                // minimum size otherwise.
                val height = (drawable as? BitmapDrawable)?.bitmap?.height ?: drawable.minimumHeight
                val width = (drawable as? BitmapDrawable)?.bitmap?.width ?: drawable.minimumWidth
                if (height <= 1080 && width <= 1080) {
                    return result
                }
                // Keep the aspect ratio, the longer side becomes 1080 px.
                val ratio = width.toFloat() / height
                // Example: 4000x3000 gives ratio 1.333 and 1080x810, while 1500x3000 gives ratio
                // 0.5 and 540x1080. A square image takes the first branch and becomes 1080x1080.
                val size = if (width >= height) {
                    Size(1080, (1080 / ratio).roundToInt())
                } else {
                    Size((1080 * ratio).roundToInt(), 1080)
                }
                val resources = options.a.resources
                val bitmap = result.a.toBitmap(size.width, size.height)
                // Only the drawable is replaced; result.b is carried over unchanged.
                return h_2(BitmapDrawable(resources, bitmap), result.b)
            }
            else -> return Fg.D_2.G(ImageRequestTask(6, this))
        }
    }
}
