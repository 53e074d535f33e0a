package bindings

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.imageview.ShapeableImageView

/** View binding of a history row: title, period, company logo and its placeholder. */
class HistoryItemBinding(
    private val rootView: ConstraintLayout,
    @JvmField val title: TextView,
    @JvmField val period: TextView,
    @JvmField val logo: ShapeableImageView,
    @JvmField val placeholder: ImageView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
