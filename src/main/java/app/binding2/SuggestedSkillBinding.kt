package app.binding2

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding of a suggested skill chip: the skill's name, which is also what is clicked. */
class SuggestedSkillBinding(
    private val rootView: View,
    @JvmField val skillNameView: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
