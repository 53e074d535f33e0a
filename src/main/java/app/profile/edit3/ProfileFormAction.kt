package app.profile.edit3

/** The general output form's load and submit (Save) requests (SectionStore kind 2); its delete is GeneralOutputDelete. */
sealed class ProfileFormAction : ProfileDetailsAction() {
    data object Load : ProfileFormAction()

    data object Save : ProfileFormAction()
}
