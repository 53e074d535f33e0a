/*
 * Epoxy model for one full-width image row in a programmatically built ImageItemView, carrying an
 * image model, a video flag and a delete listener. The plain bind pushes all three values into the
 * view. The diffing bind, given a previous ImageItemModel, only touches values that changed, and
 * unbind clears the listener and resets the view. Equality and hashing use the same fields, with
 * the listener counted only by presence, so replacing one listener with another never triggers a
 * rebind.
 */
package profile.visualoutput

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import java.util.BitSet
import tags.getExpandTagMap
import tags.scheduleExpandBind

open class ImageItemModel : EpoxyModel<ImageItemView>(), GeneratedModel<ImageItemView> {
    var model: ImageModel? = null

    val assignedAttributes: BitSet = BitSet(3)

    var isVideo: Boolean = false

    var onDeleteClick: View.OnClickListener? = null

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ImageItemView, position: Int) {
    }

    override fun handlePostBind(objectToBind: ImageItemView, position: Int) {
    }

    override fun getDefaultLayout(): Int {
        // Views come only from buildView, so asking for a layout resource always fails.
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    override fun getViewType(): Int = 0

    /**
     * Returning the whole span count makes each row fill an entire grid row.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

    override fun id(id: Long): EpoxyModel<ImageItemView> {
        super.id(id)
        return this
    }

    override fun buildView(parent: ViewGroup): ImageItemView =
        ImageItemView(parent.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                /* width = */ ViewGroup.LayoutParams.MATCH_PARENT,
                /* height = */ ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

    override fun bind(view: ImageItemView) {
        // Throws if model is null; the listener is handed to the view by storing it in the
        // binding's tag map under "onDeleteClick" and then calling scheduleExpandBind.
        view.setModel(model!!)
        view.setIsVideo(isVideo)
        val binding = view.binding
        binding.getExpandTagMap()["onDeleteClick"] = onDeleteClick
        binding.scheduleExpandBind()
    }

    override fun bind(view: ImageItemView, previousModel: EpoxyModel<*>) {
        // A previous model of another type cannot be diffed, so all three values are applied
        // exactly as in the plain bind.
        if (previousModel !is ImageItemModel) {
            view.setModel(model!!)
            view.setIsVideo(isVideo)
            val binding = view.binding
            binding.getExpandTagMap()["onDeleteClick"] = onDeleteClick
            binding.scheduleExpandBind()
            return
        }

        // Uses ImageModel's data-class equality over imageUrl and sizeCache, so an equal model
        // skips setModel and its image load.
        if (model != previousModel.model) {
            view.setModel(model!!)
        }

        if (isVideo != previousModel.isVideo) {
            view.setIsVideo(isVideo)
        }

        val currentOnDeleteClick = onDeleteClick
        val previousModelOnDeleteClick = previousModel.onDeleteClick

        // Listeners are only compared by presence, not by identity
        if ((currentOnDeleteClick == null) != (previousModelOnDeleteClick == null)) {
            val binding = view.binding
            binding.getExpandTagMap()["onDeleteClick"] = currentOnDeleteClick
            binding.scheduleExpandBind()
        }
    }

    /**
     * The listener is cleared here and again inside view.reset(), which also sets the image back
     * to the 16:9 ratio.
     */
    override fun unbind(view: ImageItemView) {
        val binding = view.binding
        binding.getExpandTagMap()["onDeleteClick"] = null
        binding.scheduleExpandBind()
        view.reset()
    }

    override fun onVisibilityStateChanged(visibilityState: Int, view: ImageItemView) {
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleWidth: Int,
        visibleHeight: Int,
        view: ImageItemView
    ) {
    }

    /**
     * Two models are equal only if Epoxy's base fields match, then the image model and the video
     * flag, and finally whether each has a listener.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ImageItemModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (model != other.model) {
            return false
        }
        if (isVideo != other.isVideo) {
            return false
        }
        return (onDeleteClick == null) == (other.onDeleteClick == null)
    }

    override fun hashCode(): Int {
        // Worked example: with base hash h, model hash m, isVideo true and a listener set, the
        // result is ((h * 28629151 + m) * 31 + 1) * 31 + 1, with Int arithmetic wrapping on
        // overflow.
        val result = super.hashCode() * 28629151
        return ((result + (model?.hashCode() ?: 0)) * 31 + (if (isVideo) 1 else 0)) * 31 +
            (if (onDeleteClick != null) 1 else 0)
    }

    override fun toString(): String {
        return "ProfileItemVisualOutputImageModel_{model_Model=" + model + ", isVideo_Boolean=" + isVideo +
            ", onDeleteClick_OnClickListener=" + onDeleteClick + "}" + super.toString()
    }
}
