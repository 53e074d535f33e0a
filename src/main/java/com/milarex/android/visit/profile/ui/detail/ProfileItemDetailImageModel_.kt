/*
 * An Epoxy row that builds its ProfileItemDetailImageView in code and, on bind, passes the stored
 * picture data to it. The data is also part of equality, so Epoxy rebinds the row when the data
 * changes.
 */
package com.milarex.android.visit.profile.ui.detail

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel

/** The detail screen's picture row. */
class ProfileItemDetailImageModel_ : EpoxyModel<ProfileItemDetailImageView>() {
    private var model: ProfileItemImageData? = null

    override fun id(id: CharSequence?): ProfileItemDetailImageModel_ = apply { super.id(id) }

    fun model(model: ProfileItemImageData): ProfileItemDetailImageModel_ = apply { this.model = model }

    /**
     * No layout is inflated, because buildView creates the view directly.
     */
    override fun getDefaultLayout(): Int = 0

    override fun buildView(parent: ViewGroup): View = ProfileItemDetailImageView(parent.context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bind(view: ProfileItemDetailImageView) {
        // A model that was never given data leaves the view untouched. This row never shows the
        // play mark.
        model?.let { view.setImage(it.imageUrl, it.sizeCache, isVideo = false) }
    }

    override fun equals(other: Any?): Boolean = other is ProfileItemDetailImageModel_ && super.equals(other) && model == other.model

    /**
     * A null model adds 0 to the hash.
     */
    override fun hashCode(): Int = 31 * super.hashCode() + model.hashCode()
}
