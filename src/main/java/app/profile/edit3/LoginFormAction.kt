package app.profile.edit3

/** The effects the award form store (SectionStore kind 5) publishes before its item is deleted or submitted. */
enum class LoginFormAction {
    SAVE,
    SUBMIT,
}
