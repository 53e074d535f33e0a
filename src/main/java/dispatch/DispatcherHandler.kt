package dispatch

import app.flow5.StateObjects
import app.util.WeakReferenceDelegate
import com.milarex.android.visit.message.ui.MessagesFragment

/** The messages list's last-row callback (kind 1): while the fragment is alive, its store fetches the next page. */
class DispatcherHandler(@JvmField val host: WeakReferenceDelegate, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        MessagesFragment.fromReference(host)?.viewModel?.dispatch(StateObjects.second)
    }
}
