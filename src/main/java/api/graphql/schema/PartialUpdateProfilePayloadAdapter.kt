/*
 * Passes the type name PartialUpdateProfilePayload to c, holds one delegated profile field, and
 * returns it wrapped in ObjectFieldMap.
 */
package api.graphql.schema

import i4.N_2
import i4.v_2

class PartialUpdateProfilePayloadAdapter(customScalarAdapters: v_2) : N_2(customScalarAdapters) {

    init {
        c("PartialUpdateProfilePayload")
    }

    var profile: ProfileMap by b

    override fun b(): Map<String, Any?> = ObjectFieldMap(b, 4)
}
