package profileedit

/** What the profile's statement edit dialog sends to its view model. */
sealed class StatementEditAction {
    /** The user closed it without saving. */
    data object CancelClicked : StatementEditAction()
}
