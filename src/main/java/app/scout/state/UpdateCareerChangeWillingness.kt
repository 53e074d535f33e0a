/*
 * Request to change career-change willingness, which handleAction echoes as
 * SetCareerChangeWillingness.
 */
package app.scout.state

import api.graphql.schema.VeldeRelStatus

internal data class UpdateCareerChangeWillingness(
    val veldeRelStatus: VeldeRelStatus
) : UpdateAction()
