package profileedit

/** What the profile's link collection edit screen sends to its view model. */
sealed class LinkCollectionEditAction {
    /** The user closed it without saving. */
    data object CancelClicked : LinkCollectionEditAction()
}
