/*
 * Renders the birthday onboarding screen for a BirthdayFragment, either directly or wrapped in the
 * app theme, with kind choosing which.
 */
package app.onboarding2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.activity.DispatchLambda
import app.onboarding.OnboardingFlow2
import app.util4.BirthdayScreenRoot
import com.milarex.android.visit.onboarding.ui.birthday.BirthdayFragment
import serialization.FunctionDispatcher
import designsystem.WdsThemeContent as AppTheme

internal class BirthdayFragmentContent(
    private val fragment: BirthdayFragment,
    private val kind: Int
) {
    @Composable
    operator fun invoke(): Unit = when (kind) {
        0 -> {
            val vm = fragment.viewModel
            val savedUncompletedProgress =
                (fragment.router as OnboardingFlow2).progress().format(LocalContext.current)
            BirthdayScreenRoot(
                vm,
                savedUncompletedProgress,
                remember(fragment) { FunctionDispatcher(2, fragment) } as () -> Unit,
                remember(fragment) { DispatchLambda(1, fragment) } as (Sg.x_2?) -> Unit
            )
        }

        else -> AppTheme {
            // Any kind other than 0 applies the theme and then renders the kind 0 content inside
            // it.
            BirthdayFragmentContent(
                fragment = fragment, kind = 0
            ).invoke()
        }
    }
}
