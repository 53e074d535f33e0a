package app.item

import android.view.View
import androidx.viewbinding.ViewBinding

/** The view binding of a name field row: its root, the name field and the view at its end. */
class Item(private val rootView: View, @JvmField val nameEditText: View, @JvmField val trailingView: View) : ViewBinding {
    override fun getRoot(): View = rootView
}
