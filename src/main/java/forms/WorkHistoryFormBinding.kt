package forms

import android.view.View
import android.widget.ProgressBar
import android.widget.Switch
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputEditText

/** View binding of the work history form: its app bar, inputs, current-job switch, progress and save button. */
class WorkHistoryFormBinding(
    private val rootView: View,
    @JvmField val appBarLayoutBinding: Any,
    @JvmField val companyInput: TextInputEditText,
    @JvmField val positionInput: TextInputEditText,
    @JvmField val startInput: TextInputEditText,
    @JvmField val endInput: TextInputEditText,
    @JvmField val descriptionInput: TextInputEditText,
    @JvmField val currentSwitch: Switch,
    @JvmField val progress: ProgressBar,
    @JvmField val saveButtonBinding: Any,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
