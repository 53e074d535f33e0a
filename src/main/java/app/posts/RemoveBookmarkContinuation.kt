/*
 * Retry action that saves the same form again through the profile saver;
 * DeleteBookmarkContinuation attaches it to its Failure.
 */
package app.posts

import app.profile.form2.OutputForm as ProfileForm
import app.visit.db.ProfileSaver

internal class RemoveBookmarkContinuation(
    private val repository: ProfileSaver,
    private val profileForm: ProfileForm,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        repository.save(profileForm)
    }
}
