package bindings

import android.view.View
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import com.google.android.gms.internal.measurement.I1_2

/** View binding of a form screen: its app bar holder, progress bar and submit button. */
class ProfileFormBinding(
    private val rootView: View,
    @JvmField val appBar: I1_2,
    @JvmField val progress: ProgressBar,
    @JvmField val fab: View,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
