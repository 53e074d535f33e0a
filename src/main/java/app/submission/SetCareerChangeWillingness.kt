/*
 * State event carrying a status that submitAction forwards unchanged from
 * UpdateCareerChangeWillingness.
 */
package app.submission

import api.graphql.schema.VeldeRelStatus

data class SetCareerChangeWillingness(val veldeRelStatus: VeldeRelStatus) : StateEvent()
