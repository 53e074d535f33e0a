package layouts

import android.view.View
import androidx.core.widget.ContentLoadingProgressBar
import androidx.viewbinding.ViewBinding
import com.google.android.gms.internal.measurement.I1_2

/** View binding of a loading screen: its app bar holder and progress bar. */
class LoadingLayoutBinding(
    private val rootView: View,
    @JvmField val appBar: I1_2,
    @JvmField val progress: ContentLoadingProgressBar,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
