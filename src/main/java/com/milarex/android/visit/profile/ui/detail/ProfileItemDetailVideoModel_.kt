/*
 * An Epoxy row that shows a video's thumbnail in the shared picture view with the play mark on. A
 * tap is routed to the listener set through onClickVideoView. bind sets the thumbnail and the
 * listener, and unbind removes the listener again.
 */
package com.milarex.android.visit.profile.ui.detail

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.WrappedEpoxyModelClickListener

/** The detail screen's video row: the thumbnail with a play mark; a tap goes to the click listener. */
class ProfileItemDetailVideoModel_ : EpoxyModel<ProfileItemDetailImageView>() {
    private var model: ProfileItemVideoData? = null
    private var onClickVideoView: View.OnClickListener? = null

    override fun id(id: CharSequence?): ProfileItemDetailVideoModel_ = apply { super.id(id) }

    fun model(model: ProfileItemVideoData): ProfileItemDetailVideoModel_ = apply { this.model = model }

    /**
     * Throws if no data has been set, so callers should read it only after model(data) has run.
     */
    fun model(): ProfileItemVideoData = model!!

    /**
     * When the row is tapped, the wrapper passes this model and its view on to the listener.
     */
    fun onClickVideoView(listener: OnModelClickListener<ProfileItemDetailVideoModel_, ProfileItemDetailImageView>): ProfileItemDetailVideoModel_ =
        apply { onClickVideoView = WrappedEpoxyModelClickListener(listener) }

    override fun getDefaultLayout(): Int = 0

    override fun buildView(parent: ViewGroup): View = ProfileItemDetailImageView(parent.context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bind(view: ProfileItemDetailImageView) {
        model?.let { view.setImage(it.imageUrl.value, it.sizeCache, isVideo = true) }
        // With no listener set, the row's click handler is cleared.
        view.setOnClickListener(onClickVideoView)
    }

    override fun unbind(view: ProfileItemDetailImageView) {
        // Cleared so that a recycled view does not keep this row's tap handler.
        view.setOnClickListener(null)
    }

    /**
     * The click listener takes no part in equality; only the base model and the data are compared.
     */
    override fun equals(other: Any?): Boolean = other is ProfileItemDetailVideoModel_ && super.equals(other) && model == other.model

    override fun hashCode(): Int = 31 * super.hashCode() + model.hashCode()
}
