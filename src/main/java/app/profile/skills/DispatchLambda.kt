/*
 * Implements a one-argument function whose behaviour is fixed by caseIndex at construction. On
 * each call, invoke casts the argument p and the stored receiver to the types that case expects,
 * then runs one step: updating views and bindings, dispatching actions, binding query arguments,
 * saving token preferences or mapping errors. A mismatched p or receiver fails with
 * ClassCastException at the cast. Most branches return Unit, but cases 10, 14, 15, 17, 18, 25 and
 * 28 return a computed value, and any index that matches no case falls to the final else.
 */
package app.profile.skills

import U2.h_2
import U2.y_2
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.M_2
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.navigation.fragment.findNavController
import app.auth2.AuthScreenState
import app.auth2.CountryState
import app.auth2.CountryViewModel
import app.auth2.SetCountryAction
import app.auth2.StateMapper
import app.choice.ChoiceAdapter
import app.common.ProjectRoute
import app.company.store.CompanyHomeCallbackAdapter
import app.company.store.ErrorAction
import companydetail.CompanyState
import app.obnelin.SyroRenViewModel
import app.data.queries.BoundQuery
import app.data.queries.CallbackDispatcher
import app.data.queries.PostFraction
import app.data.queries.ProjectFraction
import app.draft.DraftAdapter
import app.effects.Bookmark
import app.effects.LikeAction
import app.effects.Unbookmark
import app.effects.UnlikeAction
import app.error3.ViewPair
import app.error3.WrappedException
import app.executor.showError
import app.fragment.CompanyProjectsState
import app.fragment.HiltInjectableFragment
import app.imageloading.CardClickHolder
import app.company.members.InterestViewModel
import com.milarex.android.visit.onboarding.databinding.FragmentGalteRoBinding as ActionDispatcher
import onboarding.OnboardingViewBindings
import app.onboarding.tags.onboardingTags
import app.prefs.PreferencesHolder
import app.connections.ProgressEffect as AlnoVikBannerToast
import app.connections.ProgressEffect as ProfileBannerItem
import app.profile.ui2.AddSkillsBinding
import app.profile.ui2.CompanyHomeMemberBinding
import app.profile6.LinkItem
import app.profile6.MarkSecondaryItemForLater
import app.profile6.ProfileStore
import app.resource.ResourceError
import app.resource.ResourceLoading
import app.ui.dispatch.ViewUpdateTask
import workimpl.AppUtils
import bindings.SkillsV2AddSkillDialogContainerBinding
import app.visit.db.ProjectDao
import app.visit.db.VisitCompanyRepository
import app.visit.db.sView
import app.company.paging.MembersPagerFunction
import app.welcome.welcomeTags
import com.milarex.android.visit.R
import com.milarex.android.visit.company.ui.CompanyFragment
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import com.milarex.android.visit.interest.ui.EditInterestFragment
import com.milarex.android.visit.linkedin.data.LinkedInAccessToken
import com.milarex.android.visit.onboarding.ui.occupation.GalteRoFragment
import com.milarex.android.visit.onboarding.ui.view.OnboardingFabForLegacy
import com.milarex.android.visit.onboarding.ui.welcome.EmailWelcomeFragment
import com.milarex.android.visit.onboarding.ui.welcome.SocialWelcomeFragment
import java.io.IOException
import galtero.OccupationItem
import galtero.GalteRoViewModel
import galtero.OccupationState
import galtero.SelectOccupationType
import galtero.UpdateError

/**
 * Runs one of several small callbacks, chosen by [caseIndex], against [receiver].
 */
class DispatchLambda(val caseIndex: Int, val receiver: Any?) :
    Function1<Any?, Any?> {
    override operator fun invoke(p: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // The setSelection call below needs a String of the text's length; with an empty
                // skill the caret goes to position 0.
                val skill = p as String
                // Place the caret at the end of the inserted skill name.
                (this.receiver as SkillsV2AddSkillDialogContainerBinding).addSkillTextInput.let {
                    it.setText(skill)
                    it.setSelection(skill.length)
                }
            }

            // Wraps the chosen item's entity in SelectOccupationType and sends it to the
            // fragment's view model; nothing is returned but Unit.
            1 -> {
                (this.receiver as GalteRoFragment).viewModel.dispatch(
                    SelectOccupationType(
                        occupationType = (p as OccupationItem).entity
                    )
                )
                Unit
            }

            2 -> {
                (this.receiver as ChoiceAdapter).submitList(p as List<Any?>)
                Unit
            }

            // The fab is enabled only when an occupation type is selected and the update is not
            // ResourceLoading; for example, a selected type with updatingState ResourceLoading
            // leaves it disabled.
            3 -> {
                (p as OccupationState).run {
                    (this@DispatchLambda.receiver as ActionDispatcher).let {
                        // The latest state is kept in the tag map, and one ViewUpdateTask per
                        // binding is cached under "bindRunnable", so the same Runnable object
                        // comes back on every call.
                        it.sView["state"] = this
                        val runnable =
                            it.sView.getOrPut("bindRunnable") { ViewUpdateTask(21, it) } as Runnable
                        (it.root as CoordinatorLayout).run {
                            // Removing the pending post of that same Runnable before posting it
                            // again means a burst of states within one frame leaves at most one
                            // queued run.
                            removeCallbacks(runnable)
                            post(runnable)
                        }
                    }
                    ((this@DispatchLambda.receiver as ActionDispatcher).fab as OnboardingFabForLegacy).isEnabled =
                        selectedOccupationType != null && (updatingState !is ResourceLoading)
                }
                Unit
            }

            4 -> {
                (this.receiver as GalteRoViewModel).sendEvent(UpdateError(p as Throwable))
                Unit
            }

            5 -> {
                (this.receiver as CompanyFragment).run {
                    // The toolbar theme gets the inverse of p, and the company name is shown as
                    // the title only when p is true. For example, p false sets the theme with true
                    // and clears the title.
                    setToolbarTheme(!(p as Boolean))
                    binding?.apply {
                        val name = (this@run.viewModel.state as CompanyState).company?.name
                        toolBar.title =
                            if (!p) null else name
                    }
                }
                Unit
            }

            6 -> {
                // The cast only checks the argument's type; the callback itself is not used, and
                // the confirm dialog is always shown.
                p as OnBackPressedCallback
                (this.receiver as EditInterestFragment).showConfirmDialog()
                Unit
            }

            7 -> {
                // A null argument is ignored; any other value is handed to l on the receiver
                // unchanged.
                p?.run { (this@DispatchLambda.receiver as M_2<Any>).l(this) }
                Unit
            }

            8 -> {
                val action = p as ErrorAction?
                this.receiver as AddSkillsBinding
                // A null action fails the type check, so it reaches the throw rather than the
                // error display.
                if (action !is ErrorAction) throw F3.e_2(false, 20)
                else this@DispatchLambda.receiver.root.showError(action.error, null, 14)
                Unit
            }

            9,
            -> {
                (p as CountryState).run {
                    (this@DispatchLambda.receiver as EmailWelcomeFragment).also {
                        with(it.binding) {
                            y_2.a(contentLayout, h_2())
                            // Follows the same store, cache and repost pattern as case 3, using
                            // welcomeTags and ViewUpdateTask kind 23 on the welcome binding.
                            welcomeTags["state"] = this@run
                            val runnable =
                                welcomeTags.getOrPut("bindRunnable") { ViewUpdateTask(23, this) } as Runnable
                            (rootView as CoordinatorLayout).run {
                                removeCallbacks(runnable)
                                post(runnable)
                            }
                        }
                    }
                }
                Unit
            }

            // Passes the tracker's updateCountry call for the entity and a SetCountryAction for
            // that same entity to Ff.i.m, and returns its result to the caller.
            10 -> (p as CountryApiEntity).let { entity ->
                Ff.i.m(
                    Tf.d_2(
                        (this.receiver as CountryViewModel).tracker.updateCountry(entity),
                        CompanyHomeCallbackAdapter(13, StateMapper(2)),
                        1
                    ).h(),
                    Ff.i.l(SetCountryAction(entity))
                )
            }

            11 -> {
                (this.receiver as SocialWelcomeFragment).run {
                    p as OnBackPressedCallback
                    // While the screen state is loading, the back press is consumed without
                    // opening the confirm dialog.
                    if (viewModel.currentState.isLoading) return@run
                    showConfirmDialog()
                }
                Unit
            }

            12,
            -> {
                (p as AuthScreenState).let { state ->
                    (this@DispatchLambda.receiver as OnboardingViewBindings).run {
                        y_2.a(spaceView, h_2())
                        // Follows the same store, cache and repost pattern as case 3, using
                        // onboardingTags, ViewUpdateTask kind 24 and the coordinatorLayout.
                        onboardingTags["state"] = state
                        (onboardingTags.getOrPut("bindRunnable") { ViewUpdateTask(24, this) } as Runnable)
                            .let { runnable ->
                                (coordinatorLayout.run {
                                    removeCallbacks(runnable)
                                    post(runnable)
                                })
                            }
                    }
                }
                Unit
            }

            // The progress view tracks only the refresh state. Append or prepend loading leaves it
            // GONE, and so does a refresh that is NotLoading or Error.
            13 -> {
                (this.receiver as DraftAdapter).progress
                    .visibility =
                    if ((p as CombinedLoadStates).refresh is LoadState.Loading) View.VISIBLE else View.GONE
                Unit
            }

            // The same paging step as the members screen's MembersPagerFunction kind 14.
            14 -> MembersPagerFunction(14, this.receiver!!).apply(p)

            // Returns the wrapped error and does not dispatch it; the receiver is passed through
            // as the second constructor argument of ResourceError.
            15 -> Ff.i.l(ResourceError(p as Throwable, this.receiver))
            16 -> {
                (this.receiver as SyroRenViewModel).run {
                    with(p as PostFraction) {
                        // Toggles the like: an already-liked post yields UnlikeAction, and one not
                        // yet liked yields LikeAction, both keyed by postId.
                        if (isLiked) UnlikeAction(postId) else LikeAction(postId)
                    }.let { this.dispatch(it) }
                }
                Unit
            }

            // Both indices pass the first two values read from p to the dispatcher and return its
            // result; either value being null throws at the non-null assertion.
            17, 18 ->
                (this.receiver as CallbackDispatcher)
                    .invoke(
                        (p as u3.a_2).c(0)!!,
                        (p as u3.a_2).c(1)!!
                    )

            // Binds the query's single String argument at index 0 of the statement.
            19 -> {
                (p as u3.k_2).b(
                    0,
                    ((this.receiver as BoundQuery)
                        .argument as String)
                )
                Unit
            }

            // Binds each element of the argument collection at its own index from 0, so ["a", "b"]
            // leads to b(0, "a") and then b(1, "b"). An empty collection binds nothing, and a
            // non-String element throws ClassCastException.
            20 -> {
                val statement = p as u3.k_2
                ((this.receiver as BoundQuery).argument as Collection<*>)
                    .forEachIndexed { i, y ->
                        statement.b(i, y as String)
                    }
            }

            21 -> {
                (this.receiver as HiltInjectableFragment).findNavController().let { navController ->
                    (p as ProjectFraction).run {
                        // Navigates to the project by the raw value of its id, passing null for
                        // both remaining arguments.
                        AppUtils.navigateToDeepLinkDestination(
                            navController,
                            ProjectRoute(projectId.value),
                            null,
                            null
                        )
                    }
                }
                Unit
            }

            22 -> {
                (this.receiver as CompanyProjectsState).dispatch(
                    with(p as ProjectFraction) {
                        with(projectId) {
                            // Toggles the bookmark: an already-bookmarked project yields
                            // Unbookmark, and one not yet bookmarked yields Bookmark, built from
                            // the same projectId.
                            if (isBookmarked) Unbookmark(this) else Bookmark(this)
                        }
                    }
                )
                Unit
            }

            23 -> {
                ((this.receiver as ProjectDao).imageView.run {
                    // Before layout, measuredWidth is 0, so the display width is used instead. On
                    // a 1080-pixel-wide screen with an unmeasured view, the value passed on is
                    // 1080.
                    if (measuredWidth > 0) measuredWidth else resources.displayMetrics.widthPixels
                }).let { (p as G3.h_2).e(H3.h_2(H3.a_2(it), H3.b_2.i)) }
                Unit
            }

            24 -> {
                (p as G3.h_2).run {
                    // Sets the company logo background drawable on p and attaches a
                    // CardClickHolder built from the repository receiver.
                    c(R.drawable.bg_company_logo_path)
                    e = CardClickHolder(this@DispatchLambda.receiver as VisitCompanyRepository)
                }
                Unit
            }

            // Both aliases name the same ProgressEffect type, so this is a plain equality test
            // whose Boolean is returned.
            25 -> (p as ProfileBannerItem) == (this.receiver as AlnoVikBannerToast)
            // The IOException cast only checks p's type; the receiver gets B set to true and the
            // branch yields Unit.
            26 -> (this.receiver as y3.f_2)
                .also { p as IOException }
                .apply { B = true }
                .let { }

            27 -> {
                val token = p as LinkedInAccessToken
                ((this.receiver as ViewPair).second as PreferencesHolder)
                    .let { pref ->
                        token
                            .access_token
                            .run {
                                // Stores the access token under "token" with its own apply,
                                // separately from the expiry write below.
                                pref.sharedPreferences.edit().putString("token", this)
                                    .apply()
                            }
                        val now = System.currentTimeMillis()
                        // The expiry is stored as an absolute time in milliseconds. With
                        // expires_in 3600 and now at 1,000 ms, the stored value is 3,601,000, and
                        // the 1000L keeps the product in Long arithmetic.
                        pref.sharedPreferences.edit().putLong(
                            "expiry_at",
                            token.expires_in * 1000L + now
                        ).apply()
                    }
                Unit
            }

            // Only an HTTP 401 clears the stored token and resets the expiry to 0, and its error
            // is wrapped in WrappedException. Every other Throwable goes to Ff.q_2.b unchanged,
            // while a non-Throwable p throws ClassCastException.
            28 -> when (p) {
                is calls.HttpException ->
                    if (p.code() == 401) {
                        ((this.receiver as CompanyHomeMemberBinding).preferencesHolder as PreferencesHolder)
                            .run {
                                // Putting a null String removes the "token" key from
                                // SharedPreferences.
                                sharedPreferences.edit().putString("token", null).apply()
                                sharedPreferences.edit().putLong("expiry_at", 0L).apply()
                            }
                        Ff.q_2.b<Any?>(WrappedException(p))
                    } else
                        Ff.q_2.b<Any?>(p as Throwable)

                else -> Ff.q_2.b<Any?>(p as Throwable)
            }

            else -> {
                (this.receiver as ProfileStore).dispatch(MarkSecondaryItemForLater(p as LinkItem))
                // The fallback applies to every caseIndex outside 0–28, negative ones included.
                Unit
            }
        }
    }
}
