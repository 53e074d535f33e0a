package app.profile.edit3

import app.profile.form2.Experience

/**
 * Marks the store as saving, then sends one experience update onward.
 */
class EmitAfterInitCoroutine(
    private val viewModel: ProfileEditStore2,
    private val profileUpdate: Experience,
) {
    suspend operator fun invoke() {
        // The store is told first, then the update is handed on
        viewModel.dispatch(ProfileEditAction.Saving)
        viewModel.repository.send(profileUpdate)
    }
}
