package app.assessment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.MessageFooter
import app.profile.personality.PersonalityTypeUiModel
import app.profile6.Empty
import app.profile6.LoadingState
import app.profile6.MyAssessmentResult
import app.profile6.PersonalityAssessmentState
import app.profile6.PersonalityTypeContent
import com.milarex.android.visit.R

/** The personality assessment screen's content in the compiled call form (composer and changed flags last). */
@Suppress("UNCHECKED_CAST")
object AssessmentViews {
    /**
     * By state: loading while there is none; not taken (the question count and a start button opening the
     * assessment page through onOpenUrl); the result's type card (its tap opens the page too); a failure
     * with a retry that runs onNavigate.
     */
    @JvmStatic
    fun assessmentContent(state: PersonalityAssessmentState?, onOpenUrl: Function1<*, *>?, onNavigate: Function0<*>, composer: Composer, changed: Int) {
        val open = { url: String -> (onOpenUrl as ((String) -> Any?)?)?.invoke(url); Unit }
        val content: @Composable () -> Unit = {
            when (state) {
                null, LoadingState -> CircularProgressIndicator(Modifier.padding(16.dp))
                is Empty -> Column(
                    Modifier.fillMaxWidth().padding(vertical = 40.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(stringResource(R.string.personalityassessment_empty_header))
                    Text(stringResource(R.string.personalityassessment_questions, state.getNumberOfQuestions()))
                    Button(onClick = { open(state.getPersonalityAssessmentPageUrl()) }) {
                        Text(stringResource(R.string.personalityassessment_start))
                    }
                }
                is MyAssessmentResult -> PersonalityTypeContent(
                    PersonalityTypeUiModel(state.getPersonalityTypeContent()), false,
                    { open(state.getPersonalityAssessmentPageUrl()) }, null,
                )
                else -> MessageFooter(R.string.internal_error_message_text, R.string.epoxy_error_action, onNavigate, null)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
