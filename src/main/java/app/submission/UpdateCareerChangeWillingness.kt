/*
 * Action carrying a status; submitAction re-emits it as SetCareerChangeWillingness.
 */
package app.submission

import api.graphql.schema.VeldeRelStatus

data class UpdateCareerChangeWillingness(val veldeRelStatus: VeldeRelStatus) : FlowStatementEvent()
