package validation

import app.profile.flow.State

/** A statement can be sent once it holds some text. */
fun isValid(state: State): Boolean = state.form.statement.isNotBlank()
