package app.flowstate

import flow.birthday.State

/** The birthday step can be saved once a date has been picked. */
fun isValidState(state: State): Boolean = state.form.birthday != null
