/*
 * Shows snackbar feedback on the profile screen for connection, request and impression events,
 * using a fixed mode to pick which event family the incoming value is cast to. Each overload looks
 * up the fragment's coordinator layout and clears the current snackbar. It then shows a colored,
 * error or retry snackbar, with the retry action wired to the supplied callback. Network failures
 * and other failures map to two string resources that all three families share.
 */
package app.profile.events

import app.connections.ConnectionRequestsErrorEvent
import app.connections.ConnectionRequestsEvent
import app.connections.ConnectionRequestsNetworkError
import app.connections.ConnectionRequestsOtherError
import app.connections.ConnectionRequestsRetryableErrorEvent
import app.connections.ConnectionsErrorEvent
import app.connections.ConnectionsEvent
import app.connections.ConnectionsNetworkError
import app.connections.ConnectionsOtherError
import app.connections.ConnectionsRetryableErrorEvent
import app.connections.ConnectionsSuccessEvent
import app.connections.ImpressionsErrorEvent
import app.connections.ImpressionsEvent
import app.connections.ImpressionsNetworkErrorEvent
import app.profile.host.ProfileHost
import app.ui.util2.Snackbars
import theme.ContentColor as SnackbarStyle
import com.milarex.android.visit.profile.ui.ProfileFragment

class ProfileResultHandler(
    private val listener: ProfileHost?,
    private val onRetryClick: () -> Unit,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 expects a ConnectionsEvent, mode 1 a ConnectionRequestsEvent and any
                // other mode an ImpressionsEvent, and a different type throws ClassCastException.
                // The listener is cast to ProfileFragment, so a host of another type also throws,
                // while a null listener makes the call a no-op.
                val result = p1 as ConnectionsEvent
                (listener as ProfileFragment?)?.showErrorMessage(result, onRetryClick)
            }

            1 -> {
                val result = p1 as ConnectionRequestsEvent
                (listener as ProfileFragment?)?.showErrorMessage(result, onRetryClick)
            }

            else -> {
                val result = p1 as ImpressionsEvent
                (listener as ProfileFragment?)?.showErrorMessage(result, onRetryClick)
            }
        }
    }

    private fun ProfileFragment.showErrorMessage(
        result: ConnectionsEvent,
        onRetryClick: () -> Unit,
    ) {
        // Nothing is shown when the binding or its coordinator layout is null.
        val coordinatorLayout = binding?.coordinatorLayout ?: return

        when (result) {
            is ConnectionsSuccessEvent -> {
                // Every branch dismisses the current snackbar before showing the next one.
                dismissSnackbar()
                Snackbars.show(coordinatorLayout, 2132017830, SnackbarStyle.Colored, binding?.floatingView)
            }

            is ConnectionsRetryableErrorEvent -> {
                dismissSnackbar()
                // Retryable errors get a retry action bound to onRetryClick, while
                // ConnectionsErrorEvent below shows the same texts in the error style with no
                // action.
                val textResId = when (result.error) {
                    is ConnectionsNetworkError -> 2132017975
                    is ConnectionsOtherError -> 2132017911
                }
                Snackbars.showWithRetry(coordinatorLayout, textResId, onRetryClick, binding?.floatingView)
            }

            is ConnectionsErrorEvent -> {
                dismissSnackbar()
                val textResId = when (result.error) {
                    is ConnectionsNetworkError -> 2132017975
                    is ConnectionsOtherError -> 2132017911
                }
                Snackbars.show(coordinatorLayout, textResId, SnackbarStyle.Error, binding?.floatingView)
            }
        }
    }

    private fun ProfileFragment.showErrorMessage(
        result: ConnectionRequestsEvent,
        onRetryClick: () -> Unit,
    ) {
        val coordinatorLayout = binding?.coordinatorLayout ?: return

        // Request events have only retryable and plain error cases here, and there is no success
        // message.
        when (result) {
            is ConnectionRequestsRetryableErrorEvent -> {
                dismissSnackbar()
                val textResId = when (result.error) {
                    is ConnectionRequestsNetworkError -> 2132017975
                    is ConnectionRequestsOtherError -> 2132017911
                }
                Snackbars.showWithRetry(coordinatorLayout, textResId, onRetryClick, binding?.floatingView)
            }

            is ConnectionRequestsErrorEvent -> {
                dismissSnackbar()
                val textResId = when (result.error) {
                    is ConnectionRequestsNetworkError -> 2132017975
                    is ConnectionRequestsOtherError -> 2132017911
                }
                Snackbars.show(coordinatorLayout, textResId, SnackbarStyle.Error, binding?.floatingView)
            }
        }
    }

    private fun ProfileFragment.showErrorMessage(
        result: ImpressionsEvent,
        onRetryClick: () -> Unit,
    ) {
        val coordinatorLayout = binding?.coordinatorLayout ?: return

        dismissSnackbar()
        // Impression events always show a retry snackbar whichever error kind they carry; only the
        // text differs.
        val textResId = when (result) {
            is ImpressionsNetworkErrorEvent -> 2132017975
            is ImpressionsErrorEvent -> 2132017911
        }
        Snackbars.showWithRetry(coordinatorLayout, textResId, onRetryClick, binding?.floatingView)
    }
}
