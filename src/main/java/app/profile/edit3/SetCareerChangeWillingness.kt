/*
 * Intent carrying a chosen VeldeRelStatus, as a SubmitFlagBase subtype.
 */
package app.profile.edit3

import api.graphql.schema.VeldeRelStatus

data class SetCareerChangeWillingness(val veldeRelStatus: VeldeRelStatus) : SubmitFlagBase() {
}
