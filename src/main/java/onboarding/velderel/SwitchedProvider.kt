/*
 * Holds a type code and a target and, when invoked, returns a value chosen by the code. The value
 * is either the target cast to a concrete fragment, or the result of another supplier cast to
 * ViewModelStoreOwner. It can also be the fragment's arguments, or a value built by the r2
 * functions. Nested SwitchedProvider targets form chains, so each delegating step unwraps one
 * level. For example, type 2 wrapping a type-1 provider yields that BasicInfoTabFragment as the
 * owner.
 */
package onboarding.velderel

import androidx.lifecycle.ViewModelStoreOwner
import com.milarex.android.visit.interest.ui.EditInterestFragment
import com.milarex.android.visit.onboarding.ui.location.LocationFragment
import com.milarex.android.visit.onboarding.ui.occupation.GalteRoFragment
import com.milarex.android.visit.profile.ui.tabs.ProfileExternalLinksDialogFragment
import com.milarex.android.visit.profile.ui.tabs.ProfileLinksFragment
import com.milarex.android.visit.profile.ui.tabs.skills.AddSkillDialogFragment
import com.milarex.android.visit.profile.ui.tabs.skills.SkillsDialogFragment
import companydetail.CompanyFragmentProvider
import app.company.store.CompanyHomeFragment
import app.profile.action.DelegatingSupplier
import kotlin.jvm.internal.Lambda
import app.profile.tabs.ArgumentsProvider
import app.profile.tabs.BasicInfoTabFragment
import app.profile.tabs.BookmarkTabFragment
import app.profile.tabs.ConnectionsTabFragment
import app.profile.tabs.PersonalityAssessmentTabFragment
import app.profile.tabs.StoryTabFragment

/**
 * Supplies a value chosen by [type]: a fragment, its view model store owner, its arguments or a navigation object.
 */
class SwitchedProvider(val type: Int, val target: Any) : Lambda<Any>(0), () -> Any {
    /**
     * A target of the wrong class for its type fails with ClassCastException when invoke runs, not
     * when the provider is built. Types 1, 3, 5, 7, 11, 13, 15, 17, 19, 21, 24 and 28 return the
     * target directly. Types 2, 4, 6, 8, 12, 14, 16, 18, 20, 22 and 25, and every code outside
     * 0..28, delegate to an inner SwitchedProvider.
     */
    override fun invoke(): Any = when (type) {
        0 -> (target as DelegatingSupplier).invoke() as ViewModelStoreOwner
        1 -> target as BasicInfoTabFragment
        2 -> (target as SwitchedProvider).invoke() as ViewModelStoreOwner
        3 -> target as BookmarkTabFragment
        4 -> (target as SwitchedProvider).invoke() as ViewModelStoreOwner
        5 -> target as ConnectionsTabFragment
        6 -> (target as SwitchedProvider).invoke() as ViewModelStoreOwner
        7 -> target as PersonalityAssessmentTabFragment
        8 -> (target as SwitchedProvider).invoke() as ViewModelStoreOwner
        9 -> (target as ArgumentsProvider).invoke() as ViewModelStoreOwner
        10 -> with(target as ProfileExternalLinksDialogFragment) {
            // This reads the arguments at invoke time, so it throws if the fragment has no
            // arguments yet.
            arguments ?: throw IllegalStateException("Fragment $this has null arguments")
        }
        11 -> target as ProfileLinksFragment
        12 -> (target as SwitchedProvider).invoke() as ViewModelStoreOwner
        13 -> target as StoryTabFragment
        14 -> (target as SwitchedProvider).invoke() as ViewModelStoreOwner
        15 -> target as LocationFragment
        16 -> (target as SwitchedProvider).invoke() as ViewModelStoreOwner
        17 -> target as AddSkillDialogFragment
        18 -> (target as SwitchedProvider).invoke() as ViewModelStoreOwner
        19 -> target as SkillsDialogFragment
        20 -> (target as SwitchedProvider).invoke() as ViewModelStoreOwner
        21 -> target as GalteRoFragment
        22 -> (target as SwitchedProvider).invoke() as ViewModelStoreOwner
        23 -> (target as CompanyFragmentProvider).invoke() as ViewModelStoreOwner
        24 -> target as EditInterestFragment
        25 -> (target as SwitchedProvider).invoke() as ViewModelStoreOwner
        // The value is built from the target's a and u each time this runs.
        26 -> with(target as r2.G_2) { r2.H_2(a, u) }
        // The target must be a String here, and the other two arguments are always null.
        27 -> r2.x_2(target as String, null, null)
        28 -> target as CompanyHomeFragment
        else -> (target as SwitchedProvider).invoke() as ViewModelStoreOwner
    }
}
