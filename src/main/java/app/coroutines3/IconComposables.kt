package app.coroutines3

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.drawing.ProfileStoryUtilsKt
import ui.PrimaryProgress

/** The profile story's main icon, drawn for the progress it is handed (LambdaDispatch kind 20). */
object IconComposables {
    /** A primary progress shows as a ring filled to its rate. */
    @JvmStatic
    fun mainIcon(progress: ProfileStoryUtilsKt, composer: Composer, changed: Int) {
        val call: @Composable () -> Unit = {
            if (progress is PrimaryProgress) CircularProgressIndicator(progress = { progress.progress.rate.toFloat() })
        }
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
