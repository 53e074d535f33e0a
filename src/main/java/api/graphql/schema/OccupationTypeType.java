/*
 * Keeps the OccupationType CompiledType, constructed with an empty list, as one static constant.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class OccupationTypeType {

    private OccupationTypeType() {
    }

    public static final CompiledType type = new CompiledType(
            "OccupationType",
            EmptyList.INSTANCE);
}
