/*
 * Dispatches ResetAction.Close, then suspends while api saves the given statement form.
 */
package app.profile.edit3

import app.profile.form2.StatementForm

internal suspend fun ProfileEditStore.saveDraft(statementForm: StatementForm) {
        dispatch(ResetAction.Close)
        api.save(statementForm)
    }
