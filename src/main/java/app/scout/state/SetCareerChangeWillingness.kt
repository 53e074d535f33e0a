/*
 * Set action emitted by handleAction for UpdateCareerChangeWillingness, carrying its status
 * unchanged.
 */
package app.scout.state

import api.graphql.schema.VeldeRelStatus

internal data class SetCareerChangeWillingness(
    val veldeRelStatus: VeldeRelStatus
) : SetAction()
