package app.flow

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.analytics.event.OnboardingLocationViewTapSkip
import app.analytics.event.trackEvent
import com.milarex.android.visit.onboarding.ui.location.LocationPage
import location.LocationActions
import location.LocationViewModel

/**
 * The onboarding location step under its steps text: the page's field and Done go to the view
 * model; Skip is tracked and moves on through [onNextStep].
 */
@Composable
fun LocationScreenRoot(viewModel: LocationViewModel, stepsText: String, onNextStep: () -> Unit) {
    val state = viewModel.screenState.collectAsState()
    Column {
        Text(stepsText, Modifier.padding(horizontal = 16.dp))
        LocationPage(
            state = state.value,
            actions = object : LocationActions by viewModel {
                override fun onSkipClick() {
                    trackEvent(OnboardingLocationViewTapSkip)
                    onNextStep()
                }
            },
        )
    }
}
