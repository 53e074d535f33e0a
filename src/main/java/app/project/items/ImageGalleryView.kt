/*
 * Hosts a ProjectImageGalleryView inside a ConstraintLayout root and feeds it images through a
 * deferred bind. setImages stores the list in the binding's tag map and reposts a single bind
 * runnable on the root, so the gallery is refreshed on a later main-thread pass rather than during
 * the call.
 */
package app.project.items

import android.content.Context
import com.milarex.android.visit.R
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.binding2.Action as DataBindingTask
import app.binding3.ProjectImagesHolder
import app.ui.util2.getZcTagMap as getImagesTagMap
import com.milarex.android.visit.data.api.entity.v2.CaptionedImageApiEntity
import com.milarex.android.visit.project.view.ProjectImageGalleryView

class ImageGalleryView(context: Context) : FrameLayout(context) {
    private val binding: ProjectImagesHolder
    /**
     * The same gallery instance the binding holds, exposed so callers can reach it directly
     * without going through setImages.
     */
    public val projectImages: ProjectImageGalleryView
    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_item_image_gallery, this, false)
        addView(rootView)
        val projectImageGalleryView = ViewBindings.findChildViewById<ProjectImageGalleryView>(rootView, R.id.project_image_gallery)
        if (projectImageGalleryView == null) {
            val resourceName = rootView.resources.getResourceName(R.id.project_image_gallery)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        binding = ProjectImagesHolder(rootView as ConstraintLayout, projectImageGalleryView)
        projectImages = projectImageGalleryView
    }


    fun setImages(images: List<CaptionedImageApiEntity>) {
        binding.getImagesTagMap()["images"] = images
        // One shared bind runnable, re-posted so that several setter calls lead to a single bind
        val tagMap = binding.getImagesTagMap()
        // Made once and kept under "bindRunnable"; the cast throws ClassCastException if anything
        // other than a Runnable were stored under that key.
        val bindRunnable = tagMap.getOrPut("bindRunnable") { DataBindingTask(25, binding) } as Runnable
        val root = binding.root as ConstraintLayout
        root.removeCallbacks(bindRunnable)
        root.post(bindRunnable)
    }

}
