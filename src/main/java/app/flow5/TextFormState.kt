package app.flow5

/** Whether the chat shows its text form, or hides it while the quick reply is offered. */
enum class TextFormState {
    TEXT_FORM_SHOWN,
    TEXT_FORM_HIDDEN_WITH_QUICK_REPLY,
}
