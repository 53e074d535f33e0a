/*
 * Seeds the status controls once from the view model's first non-null form, then stores that form
 * in fragment.viewModelFactory, where the click listener reads it as the previous form.
 */
package app.velderel.regularinput

import inputbinding.StateHolder as ProfileVeldeRelRegularInputBinding
import com.milarex.android.visit.profile.ui.velderel.input.regular.ProfileVeldeRelRegularInputFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// Waits for the first loaded form, shows its values and keeps it as the initial form
suspend fun CoroutineScope.applyStatus(fragment: ProfileVeldeRelRegularInputFragment, binding: ProfileVeldeRelRegularInputBinding) {
    // first() suspends until some state carries a non-null form and then stops collecting, so
    // later edits never reach here.
    val demandForm = fragment.viewModel.state.map { it.form }.filterNotNull().first()
    binding.content.statusSelect.setVeldeRelStatus(demandForm.careerChangeWillingness)
    binding.content.sideJobStatusSelect.setVeldeRelStatus(demandForm.sideVeldeRel)
    binding.content.scoutStatusDropdown.setCurrentValue(demandForm.scoutStatus)
    fragment.viewModelFactory = demandForm
}
