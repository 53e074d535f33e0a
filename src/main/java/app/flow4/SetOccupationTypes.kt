/*
 * Action that stores the occupation type list Resource, whose data State maps into items.
 */
package app.flow4

import com.milarex.android.visit.data.api.entity.v2.OccupationTypeApiEntity
import app.resource.Resource

data class SetOccupationTypes(val occupationTypes: Resource) : FlowAction()
