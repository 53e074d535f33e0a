package bindings

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputEditText
import com.milarex.design.widget.TextInputLayout

/** View binding of the introduction text, its view-more button, and the placeholder input shown when it is empty. */
class IntroductionBinding(
    private val rootView: View,
    @JvmField val introduction: TextView,
    @JvmField val placeholderLayout: TextInputLayout,
    @JvmField val placeholderInput: TextInputEditText,
    @JvmField val viewMore: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    /** The root, under the name the tag-map helpers read. */
    val view: View get() = rootView
}
