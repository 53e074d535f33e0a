package app.profile.ui

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.profile6.PrimaryState

/** The primary section's progress as a bar filled to its rate (LambdaDispatch's default kind). */
fun OccupationHelper.Companion.occupationStatus(state: PrimaryState, composer: Composer, changed: Int) {
    val call: @Composable () -> Unit = {
        LinearProgressIndicator(progress = { state.getProgressRate().rate.toFloat() })
    }
    @Suppress("UNCHECKED_CAST")
    (call as (Composer, Int) -> Unit).invoke(composer, changed)
}
