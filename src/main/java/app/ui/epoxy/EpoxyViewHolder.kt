package app.ui.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyModel

/** A row's view with the Epoxy model drawn in it; bind draws the model into the view again. */
class EpoxyViewHolder(@JvmField val itemView: View, @JvmField val model: EpoxyModel<View>) {
    fun bind() = model.bind(itemView)
}
