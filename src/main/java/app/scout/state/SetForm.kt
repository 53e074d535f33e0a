/*
 * Carries the VeldeRelDemandForm that handleAction loads after refreshing the repository.
 */
package app.scout.state

import app.profile.form2.VeldeRelDemandForm

internal data class SetForm(
    val form: VeldeRelDemandForm
) : SetAction()
