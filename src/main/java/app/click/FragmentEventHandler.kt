package app.click

import app.company.store.CompanyHomeFragment
import app.company.store.UpdateShowCompanyValueToggleNeeded
import app.flow4.FlowOccupationTypeItem
import app.flow4.FlowOccupationTypeViewModel
import app.flow4.SelectOccupationType
import app.model2.Post
import common.DetailType
import interest.InterestsViewModel
import interest.ToggleInterest
import app.model2.Interest
import java.lang.ref.WeakReference
import model.MembershipMember
import model.ProjectModel

/**
 * One-argument callback chosen by kind. It holds its target only weakly and does nothing once
 * the target has been collected. Kind 7 selects an occupation type in the flow, kinds 8 to 11
 * serve the interest lists, 12 to 16 the company home list.
 */
class FragmentEventHandler(@JvmField val ref: WeakReference<*>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        val target = ref.get() ?: return
        when (kind) {
            7 -> (target as FlowOccupationTypeViewModel)
                .dispatch(SelectOccupationType((argument as FlowOccupationTypeItem).occupationType))
            // A company value's text is taller than its collapsed height: its toggle is shown.
            12 -> (target as CompanyHomeFragment).viewModel.value.dispatch(UpdateShowCompanyValueToggleNeeded(argument as Long))
            13 -> (target as CompanyHomeFragment).parentListener.onProjectClick(argument as ProjectModel)
            14 -> (target as CompanyHomeFragment).parentListener.onUserClick(argument as MembershipMember)
            15 -> (target as CompanyHomeFragment).parentListener.onPostClick(argument as Post)
            16 -> (target as CompanyHomeFragment).parentListener.onDetailButtonClick(argument as DetailType)
            // An interest tapped in the list or in the selected row: onboarding (8, 9), edit (10, 11).
            8, 9, 10, 11 -> (target as InterestsViewModel).dispatch(ToggleInterest(argument as Interest))
            else -> throw IllegalStateException("FragmentEventHandler kind $kind")
        }
    }
}
