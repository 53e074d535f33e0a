/*
 * Function object that turns each occupation types Resource taken from the project filter's
 * initial state into a SetOccupationTypes action.
 */
package app.flow4

import com.milarex.android.visit.data.api.entity.v2.OccupationTypeApiEntity
import app.resource.Resource

object SetOccupationTypesFactory : (Resource) -> SetOccupationTypes {
  override fun invoke(p1: Resource) = SetOccupationTypes(p1)
}
