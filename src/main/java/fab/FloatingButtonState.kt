package fab

/** The state a form's floating save button is bound to: enabled once the form has valid changes. */
typealias FloatingButtonState = app.alnovik.UiState
