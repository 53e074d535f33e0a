/*
 * Publishes EducationAdapters through the view model first, then hands the held LinkCollectionForm
 * to the view model's formRepository for handling.
 */
package app.profile.edit3

import app.profile.form2.LinkCollectionForm
import kotlinx.coroutines.CoroutineScope

class ApplyFirstActionCoroutine(
    private val viewModel: ProfileEditViewModel,
    private val request: LinkCollectionForm,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.publish(EducationAdapters)
        viewModel.formRepository.handle(request)
    }
}
