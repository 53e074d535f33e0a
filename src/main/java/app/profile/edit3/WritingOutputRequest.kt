package app.profile.edit3

/** The writing output form's load and submit requests (SectionStore kind 4); its delete is WritingOutputDelete. */
sealed class WritingOutputRequest : ProfileTextAction() {
    data object LOAD : WritingOutputRequest()

    data object SUBMIT : WritingOutputRequest()
}
