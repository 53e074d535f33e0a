/*
 * Routes many unrelated UI callbacks through one function object: the integer chosen at
 * construction picks a branch, and that branch casts the incoming argument, the captured receiver
 * and the captured target to the types it expects. Branches cover several kinds of work: measuring
 * a placed field, resizing a sheet, mapping errors to view-model events, animating a button,
 * navigating, showing snackbars, forwarding dropdown selections and drawing a progress ring. Every
 * branch returns Unit except 3, 13 and 14, which return what they build or call. If any of the
 * three values has the wrong type, the cast throws ClassCastException.
 */
package app.datepicker

import E0.LayoutCoordinates
import E0.LayoutCoordinatesUtils
import com.milarex.android.visit.onboarding.databinding.FragmentInterestSelectionBinding as InterestSelectionBinding
import databinding.CompanyScreenLayoutBinding as CompanyFragmentBinding
import K1.ScaleAnimationListener
import K4.ExperienceUiUtils
import app.error.UnauthorizedException as AuthenticationException
import app.error.RegistrationRequiredException as SignUpRequiredException
import app.interest.EditInterestBinding as SheetListBinding
import Of.SingleMapOperator
import P9.ReferenceDelegate
import T.ValueState
import api.graphql.schema.Gender2 as Gender
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.ScoutStatus
import app.onboarding.OnboardingFlow2 as OnboardingFlowImpl
import designsystem.WdsColors
import android.os.Bundle
import android.view.View
import app.activity.ErrorSupplier
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.milarex.android.visit.company.ui.CompanyFragment
import com.milarex.android.visit.company.ui.home.CompanyHomeController
import com.milarex.android.visit.onboarding.ui.occupation.GalteRoFragment
import com.milarex.android.visit.post.ui.post.PostController
import com.milarex.android.visit.profile.ui.tabs.ProfileAppendixCategoryFragment
import com.milarex.android.visit.profile.ui.view.gender.ProfileGenderDropdownView
import com.milarex.android.visit.profile.ui.view.privacystatus.ProfilePrivacyStatusDropdownView
import com.milarex.android.visit.profile.ui.view.scoutstatus.ProfileScoutStatusDropdownView
import d1.Density
import d1.Dp
import d1.PixelOffset
import d1.PixelSize
import com.milarex.android.visit.onboarding.databinding.FragmentGalteRoBinding as GalteRoBinding
import app.tracking.OccupationTypeSheet
import app.fragment.transition.DispatchRunnable as SheetRunnable
import lambdas.FunctionWrapper
import j2.EasingInterpolator
import app.profile6.TendencyCategory as ConnectionsTab
import app.util6.OffsetPacking
import app.analytics.event.EventTracker
import app.analytics.event.PersonalityAssessmentTapMoreTendency
import app.ui.util2.AuthenticationError
import app.ui.util2.LoginError
import app.ui.util2.NeedsSignUp
import app.ui.util2.OnboardingViewModel
import app.ui.util2.ProfileRequiredError
import app.error.CivicProfileRequiredException as ProfileRequiredException
import app.ui.util2.AuthWithProvider as ProviderAuthRequest
import app.ui.util2.Snackbars
import androidx.navigation.fragment.NavHostFragment as Navigation
import app.drawing.ViewTags
import app.profile.ui2.AddSkillsBinding as CompanyHomeViewHolder
import app.geometry.Offset
import galtero.UpdateError
import galtero.UpdateSucceeded
import q0.DrawingScope
import q0.StrokeStyle
import q0.drawArc
import q0.drawCircle
import q0.toPx
import companydetail.FollowMessage
import companydetail.FollowUpdateError
import companydetail.FollowUpdated
import app.company.store.State as CompanyHomeState
import app.profile6.MyAssessmentResult as LoadedProfileUiState
import app.profile6.PersonalityAssessmentState as ProfileUiState
import u6.DropdownPopup
import app.post.PostCompanyDetailOtherPostsModel
import app.post.PostRelatedPostsItemModel
import ui.compose.CommonUtils
import ui.compose.ComposeHelpers
import ui.ProgressViewSize

/**
 * Shared single-argument callback; [caseId] selects which UI handler runs
 * with the captured [receiver] and [target].
 */
class DatePickerCallback(
    val receiver: Any?,
    val caseId: Int,
    val target: Any?,
) : (Any?) -> Any? {
    /**
     * The case number is fixed at construction, so one instance always runs the same branch. Only
     * the value passed to invoke changes from call to call.
     */
    override fun invoke(it: Any?): Any? = when (caseId) {
        0 -> {
            // The argument is the field's placement coordinates, and the receiver is the current
            // Density. The handler gets the position just under the field, its bottom edge
            // relative to the layout root, and its width.
            val coordinates = it as LayoutCoordinates
            val bounds = LayoutCoordinatesUtils.boundsInWindow(coordinates)
            // x is the window-left edge rounded to whole pixels, and y starts at the window-bottom
            // edge. The inset is then subtracted from y: at density 2, 6 dp is 12 px, so a bottom
            // of 500.4 gives round(488.4) = 488.
            val x = CommonUtils.roundToInt(Offset.x(OffsetPacking.pack(bounds.left, bounds.bottom)))
            val bottomBounds = LayoutCoordinatesUtils.boundsInWindow(coordinates)
            val y = Offset.y(OffsetPacking.pack(bottomBounds.left, bottomBounds.bottom))
            val density = receiver as Density
            val position = PixelOffset(
                ExperienceUiUtils.packTwoInts(x, CommonUtils.roundToInt(y - density.toPx(FieldBottomInset)))
            )
            // This is a second bottom measurement, taken against the root coordinates instead of
            // the window, with the same inset removed.
            val boundingBox = LayoutCoordinatesUtils.findRootCoordinates(coordinates)
                .localBoundingBoxOf(coordinates, true)
            val inset = density.toPx(FieldBottomInset)
            val bottom = CommonUtils.roundToInt(boundingBox.bottom - inset)
            // The upper 32 bits of the packed size hold the width.
            val width = (coordinates.packedSize() shr 32).toInt()
            @Suppress("UNCHECKED_CAST")
            (target as (Any?, Any?, Any?) -> Any?).invoke(position, bottom, width)
            Unit
        }
        1 -> {
            // Lower 32 bits of the packed size hold the height.
            val height = ((it as PixelSize).packedValue and 0xffffffffL).toInt()
            // The pixel height becomes dp before it is stored as sheet padding. For example, 300
            // px at density 2 gives 150 dp.
            val heightDp = (receiver as Density).toDp(height)
            val sheet = target as OccupationTypeSheet
            sheet.sheetPadding.value = Dp(heightDp)
            Unit
        }
        2 -> {
            val tab = it as ConnectionsTab
            // The tap is tracked before the URL is chosen, so it is recorded even if the later
            // cast throws.
            EventTracker.track(PersonalityAssessmentTapMoreTendency(tab.trackingName))
            val ordinal = tab.ordinal
            @Suppress("UNCHECKED_CAST")
            val onSelected = receiver as (Any?) -> Any?
            val state = target as ProfileUiState
            // Tab ordinals 0 to 3 each map to one detail-page URL. The state must already be the
            // loaded result, or the cast throws.
            when (ordinal) {
                0 -> onSelected((state as LoadedProfileUiState).getPersonalityTendencyContent().getCommunicationDetailPageUrl())
                1 -> onSelected((state as LoadedProfileUiState).getPersonalityTendencyContent().getIdealWorkStyleDetailPageUrl())
                2 -> onSelected((state as LoadedProfileUiState).getPersonalityTendencyContent().getWorkStyleDetailPageUrl())
                3 -> onSelected((state as LoadedProfileUiState).getPersonalityTendencyContent().getStressDetailPageUrl())
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        3 -> {
            val error = it as Throwable
            val identifier = receiver as String?
            val completion = if (!identifier.isNullOrBlank()) {
                if (error is SignUpRequiredException) {
                    val tracking = (target as OnboardingViewModel).analyticsTracker.track(identifier)
                    SingleMapOperator(tracking, 4, FunctionWrapper(18, ErrorSupplier(21, error)))
                } else {
                    Ff.q_2.b<Any?>(error)
                }
            } else {
                Ff.q_2.b<Any?>(error)
            }
            completion
        }
        4 -> {
            val error = it as Throwable?
            val viewModel = receiver as OnboardingViewModel
            // Checks run in order and the first matching type wins. A null error matches none of
            // them and reaches the last branch, where `!!` throws NullPointerException.
            if (error is SignUpRequiredException) {
                val request = target as ProviderAuthRequest
                // Only the sign-up event carries the request's result along with its provider.
                viewModel.sendEvent(NeedsSignUp(request.provider, request.result))
            } else if (error is AuthenticationException) {
                viewModel.sendEvent(AuthenticationError((target as ProviderAuthRequest).provider, error))
            } else if (error is ProfileRequiredException) {
                viewModel.sendEvent(ProfileRequiredError((target as ProviderAuthRequest).provider, error))
            } else {
                viewModel.sendEvent(LoginError((target as ProviderAuthRequest).provider, error!!))
            }
            Unit
        }
        5 -> {
            val visible = it as Boolean
            var startScale = 1.0f
            var endScale = 0.0f
            val interpolator: EasingInterpolator
            val duration: Long
            // Showing scales the button from 0 to 1 over 120 ms. Hiding scales it from 1 to 0 over
            // 100 ms with a different interpolator.
            if (visible) {
                interpolator = EasingInterpolator(2)
                duration = 120L
                endScale = startScale
                startScale = 0.0f
            } else {
                interpolator = EasingInterpolator(0)
                duration = 100L
            }
            val binding = receiver as InterestSelectionBinding
            val fab: View = binding.fab
            // The button is made visible and given its start scale before the animation starts, so
            // the hide animation can be seen. The listener receives the same visibility flag.
            fab.visibility = View.VISIBLE
            fab.scaleX = startScale
            fab.scaleY = startScale
            fab.animate().scaleX(endScale).scaleY(endScale).setInterpolator(interpolator).setDuration(duration)
                .setListener(ScaleAnimationListener(binding, 2, visible)).start()
            Unit
        }
        6 -> {
            // Work happens only when the flag is true. The runnable is posted for the next
            // animation frame instead of running right away.
            if (it as Boolean) {
                val binding = receiver as InterestSelectionBinding
                val recyclerView: View = binding.recyclerView
                val behavior = target as BottomSheetBehavior<*>
                recyclerView.postOnAnimation(SheetRunnable(binding, 7, behavior))
            }
            Unit
        }
        7 -> {
            val uuid = it as String
            val fragment = (target as ReferenceDelegate)
                .getValue(ProfileAppendixCategoryFragment.delegatedProperties[0], null) as ProfileAppendixCategoryFragment?
            if (fragment != null) {
                val navController = Navigation.findNavController(fragment)
                if (navController != null) {
                    // The user id comes from the receiver's arguments, while the navigation
                    // controller comes from the delegated fragment.
                    val userIdentifier = (receiver as ProfileAppendixCategoryFragment).userArgs.value.userId.toString()
                    val bundle = Bundle()
                    bundle.putString("userIdentifier", userIdentifier)
                    bundle.putString("uuid", uuid)
                    navController.navigate(2131363066, bundle, null, null)
                }
            }
            Unit
        }
        8 -> {
            val fragment = receiver as GalteRoFragment
            // The success result moves the onboarding flow to its next step, and an update error
            // shows a snackbar on the binding's root. Any other value throws
            // NoWhenBranchMatchedException.
            if (it == UpdateSucceeded) {
                (fragment.onboardingFlow as OnboardingFlowImpl).goToNextStep()
            } else {
                if (it !is UpdateError) {
                    throw NoWhenBranchMatchedException()
                }
                val root = (target as GalteRoBinding).root
                Snackbars.show(root, ComposeHelpers.getErrorMessage(it.error, fragment.requireContext()), null, 14)
            }
            Unit
        }
        9 -> {
            val fragment = receiver as CompanyFragment
            // Both follow results and follow errors re-enable the button, but only a successful
            // update sets its checked state. When the fragment's binding is null, the button and
            // snackbar steps are skipped.
            if (it is FollowUpdated) {
                val binding = fragment.binding
                if (binding != null) {
                    val followButton = binding.followButton
                    followButton.isEnabled = true
                    followButton.isChecked = it.isFollowing
                }
            } else if (it is FollowMessage) {
                // Plain messages use the captured binding's root. Errors use the fragment's
                // current binding root instead.
                val root = (target as CompanyFragmentBinding).root
                Snackbars.show(root, it.message, null, 14)
            } else {
                if (it !is FollowUpdateError) {
                    throw NoWhenBranchMatchedException()
                }
                val binding = fragment.binding
                if (binding != null) {
                    binding.followButton.isEnabled = true
                }
                val root = fragment.binding?.root
                if (root != null) {
                    val message = fragment.getString(
                        2132017299,
                        ComposeHelpers.getErrorMessage(it.error, fragment.requireContext())
                    )
                    Snackbars.show(root, message, null, 14)
                }
            }
            Unit
        }
        10 -> {
            if (it as Boolean) {
                val binding = receiver as SheetListBinding
                val recyclerView: View = binding.recyclerView
                val behavior = target as BottomSheetBehavior<*>
                recyclerView.postOnAnimation(SheetRunnable(binding, 10, behavior))
            }
            Unit
        }
        11 -> {
            val state = it as CompanyHomeState
            val holder = receiver as CompanyHomeViewHolder
            // The newest state is saved on the holder's tags before the bind runnable is
            // scheduled, so the runnable can read the latest state when it runs.
            ViewTags.of(holder).put("state", state)
            val tags = ViewTags.of(holder)
            // One runnable is created per holder and kept in its tags. Removing it before posting
            // leaves at most one run pending, so several states arriving quickly lead to a single
            // bind.
            var bindRunnable = tags.get("bindRunnable")
            if (bindRunnable == null) {
                bindRunnable = com.airbnb.epoxy.E_2(14, holder)
                tags.put("bindRunnable", bindRunnable)
            }
            val runnable = bindRunnable as Runnable
            val container: View = holder.first as View
            container.removeCallbacks(runnable)
            container.post(runnable)
            (target as CompanyHomeController).setData(state)
            Unit
        }
        12 -> {
            val gender = it as Gender
            val listener = (receiver as ProfileGenderDropdownView).onGenderSelect
            // The popup is dismissed whether or not a selection listener is set.
            listener?.invoke(gender)
            (target as DropdownPopup).dismiss()
            Unit
        }
        // This branch returns the controller call's result instead of Unit, and so does branch 14.
        13 -> PostController.onRelatedPostInterest(
            receiver as PostRelatedPostsItemModel,
            target as PostController,
            it as com.airbnb.epoxy.v_2
        )
        14 -> PostController.onOtherPostInterest(
            receiver as PostCompanyDetailOtherPostsModel,
            target as PostController,
            it as com.airbnb.epoxy.v_2
        )
        15 -> {
            ProfilePrivacyStatusDropdownView.selectPrivacyStatus(
                receiver as ProfilePrivacyStatusDropdownView,
                target as DropdownPopup,
                it as PrivacyStatus
            )
            Unit
        }
        16 -> {
            ProfileScoutStatusDropdownView.selectScoutStatus(
                receiver as ProfileScoutStatusDropdownView,
                target as DropdownPopup,
                it as ScoutStatus
            )
            Unit
        }
        else -> {
            val drawScope = it as DrawingScope
            val trackColor = WdsColors.progressTrack
            val size = receiver as ProgressViewSize
            val trackWidth = drawScope.toPx(size.strokeWidth)
            // The full track circle is drawn first, and the indicator arc is then drawn over it.
            DrawingScope.drawCircle(drawScope, trackColor, 0.0f, 0L, StrokeStyle(trackWidth, 0.0f, 0, 0, 30), 110)
            val progress = target as ValueState<*>
            val value = (progress.value as Number).toInt()
            // Values from 95 up to 99 are shown as 95.
            val percent = if (95 > value || value >= 100) (progress.value as Number).toInt() else 95
            val indicatorColor = WdsColors.progressIndicator
            val indicatorWidth = drawScope.toPx(size.strokeWidth)
            // The arc starts at -90°, the top of the circle, and sweeps percent × 3.6°. So 50
            // gives 180°, 95 gives 342° and 100 gives a full 360°.
            DrawingScope.drawArc(
                drawScope,
                indicatorColor,
                -90.0f,
                percent * 360.0f / 100.0f,
                0L,
                0L,
                StrokeStyle(indicatorWidth, 0.0f, 1, 0, 26),
                880
            )
            Unit
        }
    }
}
