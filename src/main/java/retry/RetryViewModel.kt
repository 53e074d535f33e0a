package retry

import androidx.lifecycle.ViewModel
import com.google.android.gms.internal.measurement.I1_2

/**
 * Backs a retry prompt; closing the prompt is sent on [closeRequested].
 */
class RetryViewModel : ViewModel() {
    @JvmField
    val closeRequested = I1_2(null)
}
