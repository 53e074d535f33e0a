package profileedit

/** What the profile's tagline and introduction edit screen sends to its view model. */
sealed class TaglineAndIntroductionEditAction {
    /** The user closed it without saving. */
    data object CancelClicked : TaglineAndIntroductionEditAction()
}
