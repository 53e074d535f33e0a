package app.profile.edit3

/**
 * What the add-skill dialog sends to its store, and what the store answers.
 */
sealed class AddSkillAction {
    /** The user closed the dialog without adding a skill. */
    data object CancelClicked : AddSkillAction()

    /** The dialog has finished and may be closed. */
    data object Done : AddSkillAction()
}
