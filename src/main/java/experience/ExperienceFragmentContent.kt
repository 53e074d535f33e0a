/*
 * Renders the onboarding experience step in Compose. The screen collects the data source's
 * experiences and the view model's modal state, starts a load, and lays out one row per work
 * experience and education, two add entries, and the Next and Skip buttons. The add entries
 * dispatch to the view model, whose modal value picks which form is drawn over the list. Each
 * form's close dispatches CloseModal, which clears that value. Whether a row is expanded is local
 * state kept in the row, not in the view model.
 */
package experience

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.ui.UiHelpers
import app.drawing.formatDateRange
import app.editform.SchoolEditStateStore
import app.flow.StoreStateHolder
import app.onboarding.OnboardingFlow
import app.onboarding.education.EducationModal
import app.onboarding.ui.ExperienceUiUtils
import app.seldaren.StateStore
import app.ui.content.ComposeLambda2
import com.milarex.android.visit.R
import datasource.ExperienceDataSource
import designsystem.WdsThemeContent

/** The leading icons of the step's rows: a work experience, an education, an entry that adds one. */
private val workExperienceIcon = b0.a_2(@Composable { Icon(Icons.Filled.Build, null) }, false, 1)
private val educationIcon = b0.a_2(@Composable { Icon(Icons.Filled.Star, null) }, false, 2)
private val addIcon = b0.a_2(@Composable { Icon(ExperienceUiUtils.getPlusIcon(), null) }, false, 3)

/**
 * The onboarding experience step: its progress, the viewer's work experiences and educations from [dataSource] (each
 * row expands to its period and description), the entries that open the work experience and education forms, and
 * the buttons on to the next step. A form's save fetches the experiences anew, which the list then shows.
 */
@Composable
fun ExperienceFragmentContent(viewModel: ExperienceViewModel, router: OnboardingFlow, dataSource: ExperienceDataSource) {
    // Wraps the screen in the design-system theme, so the text and buttons below take its colours
    // and typography.
    WdsThemeContent { ExperienceScreen(viewModel, router, dataSource) }
}

@Composable
private fun ExperienceScreen(viewModel: ExperienceViewModel, router: OnboardingFlow, dataSource: ExperienceDataSource) {
    // Starts as null until the data source emits, so during the first load the lists are empty and
    // Next is disabled.
    val profile by dataSource.experiences.collectAsState(null)
    val modal by viewModel.modal.collectAsState()
    // Keyed on dataSource, so the load runs once per data source and runs again only if a
    // different one is passed. runCatching swallows a failed load, which leaves the last emitted
    // value, or null, on screen.
    LaunchedEffect(dataSource) { runCatching { dataSource.load() } }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(router.progress().format(LocalContext.current))
        // orEmpty turns a null profile into no rows.
        profile?.workExperiences.orEmpty().forEach {
            val experience = it.workExperienceFragment
            // The details hold the formatted period and the description; listOfNotNull drops
            // either one when it is absent.
            ExperienceRow(workExperienceIcon, experience.companyName, experience.position,
                listOfNotNull(experience.duration?.let { d -> formatDateRange(d.yearMonthDurationFragment) }, experience.description))
        }
        profile?.educations.orEmpty().forEach {
            val education = it.educationFragment
            ExperienceRow(educationIcon, education.schoolName, education.major,
                listOfNotNull(education.duration?.let { d -> formatDateRange(d.yearMonthDurationFragment) }, education.description))
        }
        // Tapping anywhere on the entry sets the view model's modal to the work experience form,
        // which the when below then draws.
        Box(Modifier.fillMaxWidth().clickable { viewModel.dispatch(AddWorkExperience) }) {
            ComposeLambda2(addIcon, "", "", stringResource(R.string.onboarding_experience_add_work_experience), 3).invoke(T.p_2.of(currentComposer), 0)
        }
        Box(Modifier.fillMaxWidth().clickable { viewModel.dispatch(AddEducation) }) {
            ComposeLambda2(addIcon, "", "", stringResource(R.string.onboarding_experience_add_education), 3).invoke(T.p_2.of(currentComposer), 0)
        }
        // The run block runs only for a loaded profile, and null is not equal to true. Next
        // therefore stays disabled until at least one experience or education is listed.
        val listed = profile?.run { workExperiences.isNotEmpty() || educations.isNotEmpty() } == true
        Button(onClick = { router.goToNextStep() }, Modifier.fillMaxWidth(), enabled = listed) {
            Text(stringResource(R.string.onboarding_experience_next))
        }
        // Skip moves on the same way as Next but is never disabled.
        TextButton(onClick = { router.goToNextStep() }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.onboarding_skip_button))
        }
    }
    // Null, or any other value, draws no form. Dispatching CloseModal sets the value to null.
    when (modal) {
        // The store is passed as a factory lambda, so the modal creates it. Closing the form
        // dispatches CloseModal.
        AddWorkExperience -> UiHelpers.WorkExperienceModal(
            { StoreStateHolder(StateStore(app.seldaren.Action, dataSource.api)) },
            { viewModel.dispatch(CloseModal) },
            T.p_2.of(currentComposer),
            0,
        )
        AddEducation -> EducationModal({ SchoolEditStateStore.reactor(dataSource.api) }, { viewModel.dispatch(CloseModal) })
    }
}

/** An experience's row (the first commit's experience item: [icon], [title], [subtitle]) and its toggle, which shows [details] under it. */
@Composable
private fun ExperienceRow(icon: b0.a_2, title: String, subtitle: String, details: List<String>) {
    // rememberSaveable keeps a row's open state across recomposition and configuration changes.
    // Each row starts closed.
    var expanded by rememberSaveable { mutableStateOf(false) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { ComposeLambda2(icon, title, subtitle, "", 3).invoke(T.p_2.of(currentComposer), 0) }
        ExperienceUiUtils.ToggleButton(expanded) { expanded = !expanded }
    }
    // Empty strings, such as a blank description, are filtered out so they add no empty line.
    if (expanded) details.filter { it.isNotEmpty() }.forEach { Text(it, Modifier.padding(horizontal = 12.dp)) }
}
