package app.util4

import android.net.Uri
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import api.graphql.schema.EmploymentType
import app.common.CommonUtils
import designsystem.MotionDirection
import designsystem.MotionType
import androidx.compose.runtime.collectAsState

/**
 * The helpers of VisitUtils.kt under the name that their callers use, Kotlin and Java alike.
 */
object VisitUtils {
    /** The cached close-circle icon of the delete request; built by its first reader. */
    @JvmField
    var mainScope: u0.e_2? = null

    @JvmStatic
    fun navigateFromFragment(fragment: Fragment, url: Uri) = app.util4.navigateFromFragment(fragment, url)

    /** Opens [url] outside the app, as navigateFromFragment does when no destination takes it. */
    @JvmStatic
    fun openUrl(fragment: Fragment, url: Uri) = CommonUtils.launchCustomTab(fragment.requireContext(), url, false)

    @JvmStatic
    fun <T> toggleSetItem(set: MutableCollection<T>, key: T) {
        if (key in set) set.remove(key) else set.add(key)
    }

    @JvmStatic
    fun <T> animationSpec(type: MotionType, direction: MotionDirection, durationMillis: Int): TweenSpec<T> =
        animExit(type, direction, durationMillis)

    /** [defaults] is the mask of the arguments left out: the delay always is, so it stays 0. */
    @JvmStatic
    fun <T> createAnimationSpec(type: MotionType, direction: MotionDirection, durationMillis: Int, defaults: Int): motion.AnimationSpec<T> =
        motion.AnimationSpec(animExit(type, direction, durationMillis))

    @JvmStatic
    @Composable
    fun ImpressionAvatarImage(avatarImageUrl: String, modifier: Modifier) =
        app.util4.ImpressionAvatarImage(avatarImageUrl, modifier)

    @JvmStatic
    @Composable
    fun OnGoingField(checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
        app.util4.OnGoingField(checked, onCheckedChange)

    @JvmStatic
    @Composable
    fun PositionEmploymentTypeField(
        position: String,
        employmentType: EmploymentType?,
        label: String,
        onPositionChange: (String) -> Unit,
        onEmploymentTypeFieldClick: () -> Unit,
        modifier: Modifier,
        isError: Boolean,
        isRequired: Boolean,
    ) = app.util4.PositionEmploymentTypeField(
        position, employmentType, label, onPositionChange, onEmploymentTypeFieldClick, modifier, isError, isRequired,
    )

    @JvmStatic
    @Composable
    fun YearMonthOrOngoingDialog(
        year: Int?,
        month: Int?,
        isOngoing: Boolean,
        onDismissRequest: () -> Unit,
        updateYearMonthOrOngoing: (Triple<Int?, Int?, Boolean>) -> Unit,
    ) = app.util4.YearMonthOrOngoingDialog(year, month, isOngoing, onDismissRequest, updateYearMonthOrOngoing)

    /**
     * The onboarding birthday step over the profile store's form of its view model ([BirthdayScreenRoot]'s form): back does
     * nothing, a picked date and Done go to the store, and [onSubmitSucceeded] gets the date once it is saved.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ActivityItem(
        viewModel: app.onboarding2.ActivityHelper,
        userProfileState: String,
        onSkipClick: () -> Any?,
        onSubmitSucceeded: (Sg.x_2?) -> Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        val call: @Composable () -> Unit = {
            androidx.activity.compose.BackHandler {}
            val states = viewModel.state as kotlinx.coroutines.flow.StateFlow<app.profile5.State>
            val state = states.collectAsState().value
            androidx.compose.runtime.LaunchedEffect(state.submitSucceeded) {
                if (state.submitSucceeded) onSubmitSucceeded(state.birthday)
            }
            BirthdayScreen(
                state = uistate.BirthdayUiState(state.birthday, state.isSubmitting, state.submitError, state.submitSucceeded),
                userProfileState = userProfileState,
                onBirthdayChanged = { viewModel.setStatus(app.profile5.UpdateProfileBirthday(it)) },
                onSkipClick = { onSkipClick() },
                onDoneClick = { viewModel.setStatus(app.profile5.SubmitProfile) },
            )
        }
        (call as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed)
    }
}
