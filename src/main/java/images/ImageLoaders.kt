package images

import android.net.Uri
import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest
import com.milarex.android.visit.project.ui.ProjectFragment

/** Image loads tied to a screen's lifetime. */
object ImageLoaders {
    /** Loads [uri] into [view] while the fragment's view lives; the load is dropped when that view is destroyed. */
    @JvmStatic
    fun loadImage(fragment: ProjectFragment, @Suppress("UNUSED_PARAMETER") binding: E7.a_2, view: ImageView, uri: Uri) {
        val owner = fragment.viewLifecycleOwnerLiveData.value ?: return
        val request = ImageRequest.Builder(view.context)
            .data(uri)
            .lifecycle(owner)
            .target(view)
            .build()
        view.context.imageLoader.enqueue(request)
    }
}
