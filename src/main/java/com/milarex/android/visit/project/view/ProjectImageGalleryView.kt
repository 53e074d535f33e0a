/*
 * Lays out up to six captioned images in one of six constraint arrangements chosen by how many
 * images there are. Setting images picks the arrangement through setSize and then loads each image
 * into the image view at the same position. Construction inflates the base layout, checks that all
 * six image views exist, collects them into imageViews, and gives each one a click listener
 * carrying its index. imageViews can only be gathered after inflation, so this order is needed.
 */
package com.milarex.android.visit.project.view

import android.content.Context
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import callbacks.CapturingFunction
import com.milarex.android.visit.data.api.entity.v2.CaptionedImageApiEntity
import i1.b_2
import imageloading.setImageUrl
import limitdialog.NextViewFunction
import app.project.items.ImageGalleryClickListener
import u1.n_2

class ProjectImageGalleryView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {
    companion object {
        const val DEFAULT_SIZE = 0
    }

    // Constraint layouts for one to six images.
    private val sizeOptions = listOf(
        2131558816,
        2131558817,
        2131558818,
        2131558819,
        2131558820,
        2131558821,
    )

    var images: List<CaptionedImageApiEntity> = emptyList()
        set(value) {
            field = value
            setSize(value.size)
            (imageViews zip value).forEach { (imageView, image) ->
                // The shared element's name is the image's URI, as the gallery page names its own image.
                imageView.transitionName = image.url.toString()
                imageView.setImageUrl(image.url, CapturingFunction(12, image))
            }
        }

    fun setSize(size: Int) {
        // A count of zero, the current count or more than six leaves the arrangement unchanged, so
        // an empty list keeps the previous layout.
        if (size == DEFAULT_SIZE || size == this.size || size > sizeOptions.size) {
            return
        }
        this.size = size

        // Started before the new constraints are applied, so the change to them is animated.
        TransitionManager.beginDelayedTransition(this)
        val newConstraintSet = n_2()
        newConstraintSet.e(context, sizeOptions[size - 1])
        newConstraintSet.b(this)
    }

    fun getSize(): Int = size

    /**
     * Stays 0 until setSize first accepts a count.
     */
    private var size = DEFAULT_SIZE

    var onImageClick: ((Int, ImageView) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(2131558815, this)
        for (id in intArrayOf(2131362727, 2131362728, 2131362729, 2131362730, 2131362731, 2131362732)) {
            if (b_2.A(this, id) as ImageView? == null) {
                val resourceName = resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    val imageViews: List<ImageView> = generateSequence(Bg.n_2(2, this), NextViewFunction(10))
        .take(sizeOptions.size)
        .toList() as List<ImageView>

    init {
        // Each listener gets its view's position, which is the same order in which images are
        // assigned to the views.
        imageViews.forEachIndexed { index, imageView ->
            imageView.setOnClickListener(ImageGalleryClickListener(this, index, imageView))
        }
    }
}
