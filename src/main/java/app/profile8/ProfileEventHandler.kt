/*
 * Turns profile-screen callbacks into fragment updates. A Boolean sets the dialog visibility flag.
 * A ConnectionRequest is compared by equals with each known singleton, then either dispatched as a
 * view-model action or, for a report, opened as an external report form.
 */
package app.profile8

import android.net.Uri
import app.errors.IllegalStateError
import app.posts.ProfileRoute
import app.profile.ui3.AcceptRequest
import app.profile.ui3.AddConnection
import app.profile.ui3.ConnectionRequest
import app.profile.ui3.DeleteRequest
import app.profile.ui3.RemoveConnection
import app.profile.ui3.ReportProfile
import app.profile6.AcceptRequestAction
import app.profile6.AddConnectionAction
import app.profile6.DeleteRequestAction
import app.profile6.ProfileState
import app.profile6.RemoveConnectionAction
import app.util4.navigateFromFragment
import com.milarex.android.visit.profile.ui.ProfileFragment

// kind 0 updates the dialog visibility, any other kind handles a connection request event
class ProfileEventHandler(private val fragment: ProfileFragment,
                          private val kind: Int) : (Any?) -> Unit
{
	override fun invoke(it: Any?)
	{
		when (kind)
		{
			0 ->
			{
				// Any argument that is not a Boolean throws ClassCastException at this cast.
				it as Boolean
				fragment.dialogVisible.value = it
			}
			else ->
			{
				it as ConnectionRequest
				// Accept, add, delete and remove each map to exactly one view-model action. Any
				// other ConnectionRequest throws IllegalStateError.
				if (it == AcceptRequest.INSTANCE)
				{
					fragment.viewModel.dispatch(AcceptRequestAction)
				} else if (it == AddConnection.INSTANCE)
				{
					fragment.viewModel.dispatch(AddConnectionAction)
				} else if (it == ReportProfile.INSTANCE)
				{
					val userId = (fragment.viewModel.store.value as ProfileState).userId
					// With no userId in the current state the report does nothing, because the
					// form link is built from that user's profile route.
					if (userId != null)
					{
						val reportFormUrlUseCase = fragment.getReportFormUrlUseCase
						navigateFromFragment(fragment,
							Uri.parse(reportFormUrlUseCase.buildExternalLinkUrl(ProfileRoute(userId.value)))
						)
					}
				} else if (it == DeleteRequest.INSTANCE)
				{
					fragment.viewModel.dispatch(DeleteRequestAction)
				} else if (it == RemoveConnection.INSTANCE)
				{
					fragment.viewModel.dispatch(RemoveConnectionAction)
				} else throw IllegalStateError(false, 20)
			}
		}
	}
}
