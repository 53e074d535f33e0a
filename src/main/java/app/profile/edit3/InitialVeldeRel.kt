/*
 * Holds two VeldeRelStatus values: careerChangeWillingness and sideVeldeRel.
 */
package app.profile.edit3

import api.graphql.schema.VeldeRelStatus

data class InitialVeldeRel(
  val careerChangeWillingness: VeldeRelStatus,
  val sideVeldeRel: VeldeRelStatus
)
