package layouts

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton

/** View binding of a message with one button, shared by the description and the error rows. */
class TextWithButtonBinding(
    private val rootView: ConstraintLayout,
    @JvmField val messageText: TextView,
    @JvmField val button: MaterialButton,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
