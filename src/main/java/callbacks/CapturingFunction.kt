package callbacks

import coil.request.ImageRequest
import com.milarex.android.visit.data.api.entity.v2.CaptionedImageApiEntity

/** A one-argument callback holding the value it was made with; kind tells which callback it is. */
class CapturingFunction(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        // A project gallery image's request: kept in the memory cache under its url, the key the image viewer reads.
        12 -> (arg as ImageRequest.Builder).memoryCacheKey((captured as CaptionedImageApiEntity).url.toString())
        // The application limit dialog's state: its bookmark button waits while a request is loading.
        8 -> (captured as bindings.ProjectLimitDialogBinding).itemUpdateButton.setEnabled(
            (arg as project.detail.State).isBookmarking !is app.resource.ResourceLoading)
        else -> throw IllegalStateException("CapturingFunction kind $kind")
    }
}
