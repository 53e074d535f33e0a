// Stands in for androidx.activity's EdgeToEdge.enable under the renamed merged-helper name (setUpWindow, setUp), handed on to androidx.activity; the same merged class holds the app's school form composables in compiled call form (schoolFormScreen, schoolFormContent) and a section title (ConnectionsSection), handed on to the education modal's own composables.
package connections

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.graphql.schema.PrivacyStatus
import app.editform.Form
import app.editform.State
import app.editform.SuggestedSchool
import app.editform.YearMonthInput
import app.onboarding.education.EducationModalContent

object ConnectionsComposables {
    @JvmStatic fun setUpWindow(activity: ComponentActivity) = activity.enableEdgeToEdge()
    @JvmStatic fun setUp(activity: ComponentActivity) = setUpWindow(activity)

    /** The school (education) form screen, as app.ui.compose2.ModalInvoker restarts it: EducationModalContent. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun schoolFormScreen(
        state: State,
        onSchoolNameChange: (String) -> Unit,
        onSuggestedSchoolClick: (SuggestedSchool) -> Unit,
        onMajorChange: (String) -> Unit,
        onStartChange: (YearMonthInput?) -> Unit,
        onEndChange: (YearMonthInput?) -> Unit,
        onDescriptionChange: (String) -> Unit,
        onPrivacyStatusChange: (PrivacyStatus) -> Unit,
        onReload: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            EducationModalContent(
                state, onSchoolNameChange, onSuggestedSchoolClick, onMajorChange, onStartChange, onEndChange,
                onDescriptionChange, onPrivacyStatusChange, onReload,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * The school form's text fields over [form] (app.ui.compose2.ComposableInvoker): each edit hands the changed form to
     * [onChange]; the button runs [onSubmit]. Nothing is editable unless [enabled].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun schoolFormContent(enabled: Boolean, form: Form, onChange: (Form) -> Unit, onSubmit: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(form.schoolName, { onChange(form.copy(schoolName = it)) }, Modifier.fillMaxWidth(), enabled = enabled, singleLine = true)
                OutlinedTextField(form.major, { onChange(form.copy(major = it)) }, Modifier.fillMaxWidth(), enabled = enabled, singleLine = true)
                OutlinedTextField(form.description, { onChange(form.copy(description = it)) }, Modifier.fillMaxWidth(), enabled = enabled, minLines = 3)
                Button(onSubmit, enabled = enabled) { Text(stringResource(android.R.string.ok)) }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** A section's title from the string resource [titleRes] (search.ui.ScreenActionLambda kind 0). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ConnectionsSection(titleRes: Int, changed: Int, composer: Composer) {
        val content: @Composable () -> Unit = { Text(stringResource(titleRes), Modifier.fillMaxWidth()) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
