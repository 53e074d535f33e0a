/*
 * Dispatches ReloadRequest, then suspends on dispatcher.submit with the given experience.
 */
package app.profile.edit3

import app.profile.form2.Experience

internal suspend fun ProfileEditStore2.submitForm(experience: Experience) {
        dispatch(ReloadRequest)
        dispatcher.submit(experience)
    }
