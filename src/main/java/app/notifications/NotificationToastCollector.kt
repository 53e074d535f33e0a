package app.notifications

import android.widget.FrameLayout
import app.profile.ui2.CompanyDetailsHolder
import com.milarex.android.visit.notifications.ui.notifications.NotificationsFragment
import theme.ContentColor as ToastStyle
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger2
import toast.Toaster

// index 0 receives Boolean signals, any other index receives errors; both show a toast.
class NotificationToastCollector(
    private val fragment: NotificationsFragment,
    private val binding: CompanyDetailsHolder,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // Throws ClassCastException if anything other than a Boolean reaches index 0.
                value as Boolean
                val action = NotificationsFragmentAction(fragment, 3)
                // Fails when the toaster has not been set yet.
                fragment.toaster
                val root: FrameLayout = binding.root as FrameLayout
                val style = ToastStyle.Colored
                Toaster.show(root, 2132017540, 2132017543, action, binding.infoBtn)
            }
            else -> {
                // Throws ClassCastException if anything other than a Throwable reaches this
                // branch.
                val error = value as Throwable
                // Logging comes before the toast, so the error is recorded even if showing the
                // toast fails.
                Logger2.error(error)
                val action = NotificationsFragmentAction(fragment, 4)
                // Fails when the toaster has not been set yet.
                fragment.toaster
                val root: FrameLayout = binding.root as FrameLayout
                val style = ToastStyle.Colored
                // Both branches anchor the toast to binding.infoBtn inside binding.root and differ
                // only in action index and first resource id.
                Toaster.show(root, 2132017541, 2132017543, action, binding.infoBtn)
            }
        }
    }
}
