/*
 * Handles clicks on the apply dialog, with the type choosing the action. Type 0 records an
 * ApplyProject analytics event for the current project and dispatches a submit action whose
 * message comes from a fixed string resource. Any other type reads the missing profile items from
 * the view model's current state. It converts them first to AlnoVikItem and then to destination
 * items, and navigates to an AlnoVikDestination holding them.
 */
package app.meetup.apply

import android.view.View
import app.analytics.event.ApplyProject
import app.analytics.event.Project as ApplyType
import app.analytics.event.trackEvent
import app.bookmark.ApplyAction as SubmitApplication
import app.common.AlnoVikDestination
import workimpl.AppUtils.Companion.navigateToDeepLinkDestination as navigate
import com.milarex.android.visit.data.api.entity.v2.AlnoVikItem
import com.milarex.android.visit.navigation.VisitDestination
import com.milarex.android.visit.project.ui.apply.ProjectApplyDialogFragment

class ProjectApplyClickListener(private val fragment: ProjectApplyDialogFragment, private val type: Int) : View.OnClickListener{
    override fun onClick(view: View?) {
        when(type){
            0 -> {
                // The message is a string resource looked up when clicked, not text typed by the
                // user.
                val message = fragment.getString(2132018120)
                val args = fragment.args
                trackEvent(ApplyProject(args.projectId, ApplyType.NORMAL, 1))
                fragment.viewModel.dispatch(SubmitApplication(message))
            }
            else -> {
                // Profile items still missing before the application can be sent
                val profileItems = fragment.viewModel.state.value.info?.missingProfileItems?.map { item ->
                    when (item.ordinal) {
                        // Items are matched by ordinal, so reordering their enum changes which
                        // item each maps to, and an ordinal above 4 throws.
                        0 -> AlnoVikItem.OCCUPATION_TYPE
                        1 -> AlnoVikItem.BIRTHDAY
                        2 -> AlnoVikItem.WORKING_HISTORY
                        3 -> AlnoVikItem.INTRODUCTION
                        4 -> AlnoVikItem.STATEMENT
                        else -> throw NoWhenBranchMatchedException()
                    }
                } ?: emptyList()
                val navController = l0.m.h(fragment).controller
                // When info or its list is null, profileItems is empty, so navigation still
                // happens with an empty item list.
                val destinationItems = profileItems.map { item ->
                    when (item) {
                        AlnoVikItem.OCCUPATION_TYPE -> VisitDestination.AlnoVik.Item.OCCUPATION_TYPE
                        AlnoVikItem.BIRTHDAY -> VisitDestination.AlnoVik.Item.BIRTHDAY
                        AlnoVikItem.WORKING_HISTORY -> VisitDestination.AlnoVik.Item.WORK_EXPERIENCE
                        AlnoVikItem.INTRODUCTION -> VisitDestination.AlnoVik.Item.INTRODUCTION
                        AlnoVikItem.STATEMENT -> VisitDestination.AlnoVik.Item.STATEMENT
                    }
                }
                // The destination keeps the order of the missing items from state.
                navigate(navController, AlnoVikDestination(destinationItems), null, null)
            }
        }
    }
}
