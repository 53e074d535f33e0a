package layouts

import android.view.View
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputEditText
import com.milarex.design.widget.IconButton

/** View binding of a work period row: start and end date inputs, delete icon and submit button. */
class WorkPeriodBinding(
    private val rootView: View,
    @JvmField val startDate: TextInputEditText,
    @JvmField val endDate: TextInputEditText,
    @JvmField val delete: ImageView,
    @JvmField val submit: IconButton,
) : ViewBinding {
    override fun getRoot(): View = rootView

    /** The row's root view, which holds the bound values in its tag. */
    val view: View get() = rootView
}
