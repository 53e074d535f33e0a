package imagecallbacks

import android.view.View
import bindings.HistoryItemBinding
import coil.request.ImageRequest

/**
 * Request options that answer the load's outcome on the binding that holds the image; [kind] 24 is
 * the history row, whose placeholder shows in place of a logo that fails to load.
 */
class ImageCallbacks(@JvmField val kind: Int, @JvmField val binding: Any) : (ImageRequest.Builder) -> Unit {
    override fun invoke(builder: ImageRequest.Builder) {
        when (kind) {
            else -> {
                val row = binding as HistoryItemBinding
                builder.listener(onError = { _, _ ->
                    row.logo.visibility = View.GONE
                    row.placeholder.visibility = View.VISIBLE
                })
            }
        }
    }
}
