package experience

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.onboarding.OnboardingFlow
import com.milarex.android.visit.R
import datasource.ExperienceDataSource

/** The onboarding experience step: its progress, the viewer's experiences loaded from [dataSource], and the button to the next step. */
@Composable
fun ExperienceFragmentContent(viewModel: ExperienceViewModel, router: OnboardingFlow, dataSource: ExperienceDataSource) {
    LaunchedEffect(dataSource) { dataSource.load() }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = router.progress().format(LocalContext.current))
        Button(onClick = { router.goToNextStep() }) {
            Text(text = stringResource(R.string.onboarding_skip_button))
        }
    }
}
