package app.profile.edit3

import api.graphql.schema.VeldeRelStatus

/**
 * Same payload as UpdateSideVeldeRel; only the class tells them apart.
 */
data class UpdateCareerChangeWillingness(val veldeRelStatus: VeldeRelStatus) : ListBase()
