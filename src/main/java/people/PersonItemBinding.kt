package people

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.imageview.ShapeableImageView

/** View binding of a person row: avatar, name, short description, label, period and title. */
class PersonItemBinding(
    private val rootView: View,
    @JvmField val avatar: ShapeableImageView,
    @JvmField val name: TextView,
    @JvmField val shortDescription: TextView,
    @JvmField val label: TextView,
    @JvmField val period: TextView,
    @JvmField val title: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
