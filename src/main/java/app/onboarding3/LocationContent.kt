/*
 * Supplies the location screen's composable content. Kind 0 renders LocationScreenRoot with the
 * fragment's view model, its formatted onboarding progress and a dispatcher callback. Any other
 * kind wraps a kind-0 instance in WdsThemeContent.
 */
package app.onboarding3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.flow.LocationScreenRoot
import serialization.FunctionDispatcher
import com.milarex.android.visit.onboarding.ui.location.LocationFragment
import designsystem.WdsThemeContent

internal class LocationContent(val fragment: LocationFragment, val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() = when (kind) {
        // Keying remember on the fragment keeps one FunctionDispatcher across recompositions until
        // the fragment changes.
        0 -> LocationScreenRoot(
            fragment.viewModel,
            fragment.onboardingFlow.progress().format(LocalContext.current),
            remember(fragment) { FunctionDispatcher(22, fragment) } as () -> Unit,
        )
        else -> WdsThemeContent(content = LocationContent(fragment, 0))
    }
}
