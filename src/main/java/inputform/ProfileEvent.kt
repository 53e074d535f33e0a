package inputform

import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding
import com.google.android.material.textview.MaterialTextView

/** View binding of the profile input prompt: its title and the not-now and submit buttons. */
class ProfileEvent(
    private val rootView: View,
    @JvmField val titleText: MaterialTextView,
    @JvmField val notNowButton: Button,
    @JvmField val submitButton: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
