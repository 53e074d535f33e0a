/*
 * Carries a ScoutStatus as a ProfileScoutAction, with generated data class equality.
 */
package app.profile.edit3

import api.graphql.schema.ScoutStatus

data class UpdateScoutStatus(
    val scoutStatus: ScoutStatus,
) : ProfileScoutAction()
