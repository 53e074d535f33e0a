/*
 * Runs one of many small callbacks through a single Function0 class, with the body picked by
 * caseId on every invoke call. Twenty-five of the cases resolve a lazily supplied
 * ViewModelStoreOwner and return its default view model factory. When that owner has no factory of
 * its own, they fall back to the default factory of the fragment passed as target. The other four
 * cases run side effects and return Unit: a draw callback, a value stored into a shared reference,
 * a WorkManager transaction followed by scheduling, and a call on a q_2 object. Each caseId must
 * come with a target and an arg of the types its branch casts to, or invoke throws
 * ClassCastException.
 */
package app.profile.occupation

import app.profile.tabs.BasicInfoTabFragment
import app.profile.tabs.BookmarkTabFragment
import app.profile.tabs.ConnectionsTabFragment
import app.profile.tabs.PersonalityAssessmentTabFragment
import app.profile.tabs.StoryTabFragment
import app.company.store.CompanyHomeFragment
import app.company.members.CompanyMemberSectionFragment
import app.obnelin.PostsFragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkManagerImpl

import com.milarex.android.visit.company.ui.CompanyFragment
import com.milarex.android.visit.interest.ui.EditInterestFragment
import com.milarex.android.visit.onboarding.ui.initial.InitialFragment
import com.milarex.android.visit.onboarding.ui.initial.LoginSignupDialogFragment
import com.milarex.android.visit.onboarding.ui.interest.InterestSelectionFragment
import com.milarex.android.visit.onboarding.ui.velderel.VeldeRelFragment
import com.milarex.android.visit.onboarding.ui.location.LocationFragment
import com.milarex.android.visit.onboarding.ui.occupation.GalteRoFragment
import com.milarex.android.visit.onboarding.ui.welcome.EmailWelcomeFragment
import com.milarex.android.visit.onboarding.ui.welcome.PasswordDialogFragment
import com.milarex.android.visit.onboarding.ui.welcome.SocialWelcomeFragment
import com.milarex.android.visit.post.ui.post.PostFragment
import com.milarex.android.visit.profile.ui.occupationtype.ProfileOccupationTypeEditDialogFragment
import com.milarex.android.visit.profile.ui.scoutstatus.ProfileScoutStatusEditDialogFragment
import com.milarex.android.visit.profile.ui.tabs.ProfileAppendixCategoryFragment
import com.milarex.android.visit.profile.ui.tabs.ProfileLinksFragment
import com.milarex.android.visit.profile.ui.tabs.skills.AddSkillDialogFragment
import com.milarex.android.visit.profile.ui.tabs.skills.SkillsDialogFragment

import java.util.UUID

import kotlin.jvm.internal.Ref

import app.drawing.DrawModifierNode
import app.drawing.DrawResultHolder
import m0.j_2
import m0.r_2
import r2.o_2
import r2.q_2

// Several no-argument lambdas sharing one class; caseId selects the body.
class ViewModelStoreLambda(
    private val target: Any,
    private val caseId: Int,
    private val arg: Any?,
) : Function0<Any> {
    /**
     * Fixes caseId at 22, so invoke calls e on the q_2 target with the o_2 argument.
     */
    constructor(target: q_2, arg: o_2, flag: Boolean) : this(target, 22, arg)

    /**
     * The result type is Any because factory cases return a ViewModelProvider.Factory and
     * side-effect cases return Unit. Any caseId outside 0 to 28, negative values included, falls
     * to the else branch.
     */
    override fun invoke(): Any = when (caseId) {
        // Example: if the lazy owner is an activity that implements
        // HasDefaultViewModelProviderFactory, the activity's factory is returned. If the owner is
        // a plain ViewModelStoreOwner, the dialog fragment's own default factory is returned.
        0 -> {
            // Reading Lazy.value creates the owner on first use. A value that is not a
            // ViewModelStoreOwner throws here, before any factory lookup.
            val owner = (arg as Lazy<*>).value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (target as ProfileOccupationTypeEditDialogFragment).defaultViewModelProviderFactory
        }
        1 -> {
            val owner = (arg as Lazy<*>).value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (target as InitialFragment).defaultViewModelProviderFactory
        }
        // This is the same lookup as case 0. The fallback after the elvis operator runs only when
        // the owner has no factory, so the target is cast only in that situation.
        2 -> {
            val owner = (arg as Lazy<*>).value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (target as LoginSignupDialogFragment).defaultViewModelProviderFactory
        }
        // Passes the holder to the node's onDraw function. Whatever onDraw returns is discarded.
        3 -> {
            (target as DrawModifierNode).onDraw.invoke(arg as DrawResultHolder)
            // An explicit Unit gives this branch the same result as the other side-effect cases.
            Unit
        }
        4 -> {
            val owner = (arg as Lazy<*>).value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (target as InterestSelectionFragment).defaultViewModelProviderFactory
        }
        5 -> {
            val owner = (arg as Lazy<*>).value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (target as ProfileScoutStatusEditDialogFragment).defaultViewModelProviderFactory
        }
        6 -> {
            // The value is computed first and then stored in the ObjectRef, the holder Kotlin uses
            // for a captured mutable local. The code that owns the ref can read the value after
            // invoke returns.
            val value = (arg as r_2).E0()
            (target as Ref.ObjectRef<j_2>).element = value
            Unit
        }
        // Runs a database step for the UUID in arg, then asks WorkManager's schedulers to schedule
        // work, in that order.
        7 -> {
            val workManagerImpl = target as WorkManagerImpl
            val workDatabase = workManagerImpl.workDatabase
            // runInTransaction blocks until the Runnable built by g2.m from the manager, 8 and the
            // UUID finishes inside one transaction. If it throws, the transaction is rolled back
            // and the scheduling below never runs.
            workDatabase.runInTransaction(g2.m(workManagerImpl, 8, arg as UUID))
            // Scheduling starts only after the transaction has ended, so the schedulers read the
            // database with its changes committed.
            Schedulers.schedule(workManagerImpl.configuration, workManagerImpl.workDatabase, workManagerImpl.schedulers)
            Unit
        }
        8 -> {
            val owner = (arg as Lazy<*>).value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (target as VeldeRelFragment).defaultViewModelProviderFactory
        }
        9 -> {
            val owner = (arg as Lazy<*>).value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (target as BasicInfoTabFragment).defaultViewModelProviderFactory
        }
        10 -> {
            val owner = (arg as Lazy<*>).value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (target as BookmarkTabFragment).defaultViewModelProviderFactory
        }
        11 -> {
            val owner = (arg as Lazy<*>).value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (target as ConnectionsTabFragment).defaultViewModelProviderFactory
        }
        12 -> {
            val owner = (arg as Lazy<*>).value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (target as PersonalityAssessmentTabFragment).defaultViewModelProviderFactory
        }
        13 -> {
            val owner = (arg as Lazy<*>).value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (target as ProfileAppendixCategoryFragment).defaultViewModelProviderFactory
        }
        14 -> {
            val owner = (arg as Lazy<*>).value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (target as ProfileLinksFragment).defaultViewModelProviderFactory
        }
        15 -> {
            val owner = (arg as Lazy<*>).value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (target as StoryTabFragment).defaultViewModelProviderFactory
        }
        16 -> {
            val owner = (arg as Lazy<*>).value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (target as LocationFragment).defaultViewModelProviderFactory
        }
        17 -> {
            val owner = (arg as Lazy<*>).value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (target as AddSkillDialogFragment).defaultViewModelProviderFactory
        }
        18 -> {
            val owner = (arg as Lazy<*>).value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (target as SkillsDialogFragment).defaultViewModelProviderFactory
        }
        19 -> {
            val owner = (arg as Lazy<*>).value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (target as GalteRoFragment).defaultViewModelProviderFactory
        }
        20 -> {
            val owner = (arg as Lazy<*>).value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (target as CompanyFragment).defaultViewModelProviderFactory
        }
        21 -> {
            val owner = (arg as Lazy<*>).value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (target as EditInterestFragment).defaultViewModelProviderFactory
        }
        // Calls e on the q_2 target with the o_2 argument. This is the branch the secondary
        // constructor selects.
        22 -> {
            (target as q_2).e(arg as o_2)
            Unit
        }
        23 -> {
            val owner = (arg as Lazy<*>).value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (target as CompanyHomeFragment).defaultViewModelProviderFactory
        }
        // This is a factory case for EmailWelcomeFragment. As in every factory case, a target of
        // the wrong type goes unnoticed while the owner supplies its own factory.
        24 -> {
            val owner = (arg as Lazy<*>).value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (target as EmailWelcomeFragment).defaultViewModelProviderFactory
        }
        25 -> {
            val owner = (arg as Lazy<*>).value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (target as PasswordDialogFragment).defaultViewModelProviderFactory
        }
        26 -> {
            val owner = (arg as Lazy<*>).value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (target as SocialWelcomeFragment).defaultViewModelProviderFactory
        }
        27 -> {
            val owner = (arg as Lazy<*>).value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (target as CompanyMemberSectionFragment).defaultViewModelProviderFactory
        }
        // This is a factory case for PostsFragment, which is a different class from the
        // PostFragment used by the else branch.
        28 -> {
            val owner = (arg as Lazy<*>).value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (target as PostsFragment).defaultViewModelProviderFactory
        }
        else -> {
            // Any unmatched caseId ends up here, so target must be a PostFragment whenever the
            // resolved owner has no factory. Otherwise the cast below throws.
            val owner = (arg as Lazy<*>).value as ViewModelStoreOwner
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (target as PostFragment).defaultViewModelProviderFactory
        }
    }
}
