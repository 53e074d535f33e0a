package app.flow4

import com.milarex.android.visit.data.api.entity.v2.OccupationTypeApiEntity
import com.milarex.android.visitx.data.Resource

/**
 * A function object used to map the list resource stream into actions.
 */
object SetOccupationTypesFactory : (Resource<List<OccupationTypeApiEntity>>) -> SetOccupationTypes {
  override fun invoke(p1: Resource<List<OccupationTypeApiEntity>>) = SetOccupationTypes(p1)
}
