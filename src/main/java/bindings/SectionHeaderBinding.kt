package bindings

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.floatingactionbutton.FloatingActionButton

/** View binding of a section header: item type, title and the navigate button. */
class SectionHeaderBinding(
    private val rootView: View,
    @JvmField val itemTypeView: TextView,
    @JvmField val titleView: TextView,
    @JvmField val navigateButton: FloatingActionButton,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
