/*
 * Builds a ProjectUserActionFlag object from three delegated Boolean flags (bookmarked,
 * supportable and supported) and returns them wrapped by b().
 */
package api.graphql.schema

import i4.N_2
import i4.v_2

class ProjectUserActionFlagAdapter(customScalarAdapters: v_2) : N_2(customScalarAdapters) {

    init {
        c("ProjectUserActionFlag")
    }

    var bookmarked: Boolean by b

    var supportable: Boolean by b

    var supported: Boolean by b

    override fun b(): Map<String, Any?> = ObjectFieldMap(b, 8)
}
