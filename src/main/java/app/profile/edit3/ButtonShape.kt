package app.profile.edit3

/** The award form's requests besides field edits (SectionStore kind 5): load the form, delete its item, submit it. */
sealed class ButtonShape : WdsColorTokens() {
    data object LOAD : ButtonShape()

    data object SAVE : ButtonShape()

    data object SUBMIT : ButtonShape()
}
