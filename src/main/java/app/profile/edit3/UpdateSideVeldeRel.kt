/*
 * List action carrying a VeldeRelStatus, with the same payload as UpdateCareerChangeWillingness.
 */
package app.profile.edit3

import api.graphql.schema.VeldeRelStatus

data class UpdateSideVeldeRel(val veldeRelStatus: VeldeRelStatus) : ListBase()
