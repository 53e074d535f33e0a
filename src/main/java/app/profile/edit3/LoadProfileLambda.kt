package app.profile.edit3

import app.profile.form2.CertificationForm

/**
 * SelectOption.ExitFlow is published before the save, so it goes out even if the save throws.
 */
internal suspend fun loadProfileLambda(self: SectionStore, action: CertificationForm) {
    self.publish(SelectOption.ExitFlow)
    self.source.dispatch(action)
}
