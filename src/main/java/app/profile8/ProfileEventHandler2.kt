/*
 * Turns profile events into snackbars on the binding's root view. One collector class serves two
 * flows, selected by eventType: 0 handles UpdateCompleted values from ProfileEventCollector, and
 * any other value handles DeleteWritingOutput values from ProfileMutationCollector. Each path logs
 * the value, calls fragment.dismissSnackbar, then shows a new snackbar, passing the fragment
 * binding's floatingView, or null when that binding is null. Values of an unexpected shape throw
 * IllegalStateError.
 */
package app.profile8

import app.sync.Failure
import app.sync.Success
import com.milarex.android.visit.profile.ui.ProfileFragment
import app.net.retry.CompanyTracker
import binding.ProfileBinding as ProjectDao
import app.profile6.UpdateCompleted
import app.profile6.DeleteWritingOutput
import app.profile6.Failed
import app.profile6.OccupationTypeFragment as FollowUpdateError
import app.profile6.ServiceFailure as ProfileUpdateError
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger2
import app.errors.IllegalStateError
import theme.ContentColor

class ProfileEventHandler2(
    private val eventType: Int,
    private val fragment: ProfileFragment,
    private val binding: ProjectDao,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // eventType is fixed at construction, so a single instance only ever handles one of the
        // two event kinds.
        when (this.eventType) {
            0 -> {
                // The cast is nullable, so a null value reaches the null check below and throws
                // IllegalStateError, while a non-null value of another type fails the cast with
                // ClassCastException.
                val event = value as UpdateCompleted?
                Logger2.instance.log("Event: $event")
                if (event == null) {
                    throw IllegalStateError(false, 20)
                }
                val result = event.result
                val root = this.binding.root
                if (result is Success) {
                    this.fragment.dismissSnackbar()
                    // String resource ids of the follow result messages
                    val stringResId = when (result.what.ordinal) {
                        0 -> 2132018060
                        1 -> 2132018058
                        2 -> 2132018057
                        3 -> 2132018056
                        else -> throw IllegalStateError(false, 20)
                    }
                    val fragmentBinding = this.fragment.binding
                    CompanyTracker.showSnackbar(
                        root,
                        stringResId,
                        ContentColor.Colored,
                        fragmentBinding?.floatingView,
                    )
                } else {
                    // Success and Failure are the only accepted results, and anything else throws.
                    if (result !is Failure) {
                        throw IllegalStateError(false, 20)
                    }
                    this.fragment.dismissSnackbar()
                    val fragmentBinding = this.fragment.binding
                    CompanyTracker.showSnackbar(
                        root,
                        2132018059,
                        ContentColor.Error,
                        fragmentBinding?.floatingView,
                    )
                }
            }
            else -> {
                val event = value as DeleteWritingOutput?
                Logger2.instance.log("Mutating status: $event")
                // Only Failed values show a snackbar, and any other value, null included, is just
                // logged.
                if (event is Failed) {
                    val root = this.binding.root
                    val error = event.error
                    this.fragment.dismissSnackbar()
                    // String resource ids of the failure messages
                    val stringResId = if (error is ProfileUpdateError) {
                        2132017975
                    } else {
                        // ProfileUpdateError is checked first, and an error of neither type
                        // throws.
                        if (error !is FollowUpdateError) {
                            throw IllegalStateError(false, 20)
                        }
                        2132017911
                    }
                    val fragmentBinding = this.fragment.binding
                    CompanyTracker.showSnackbar(
                        root,
                        stringResId,
                        ContentColor.Error,
                        fragmentBinding?.floatingView,
                    )
                }
            }
        }
    }
}
