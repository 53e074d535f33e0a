/*
 * Stores a root occupation type and a list of subtype maps through the delegate b, and unlike its
 * siblings it calls no c in init.
 */
package api.graphql.schema

import i4.N_2
import i4.v_2

class ProjectIndexPageOccupationTypesQuery(customScalarAdapters: v_2) : N_2(customScalarAdapters) {

    var root: ProjectIndexPageOccupationTypeMap by b

    var subtypes: List<Map<String, Any?>> by b

    override fun b(): Map<String, Any?> = ObjectFieldMap(b, 7)
}
