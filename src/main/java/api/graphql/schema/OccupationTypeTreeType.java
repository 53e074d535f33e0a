/*
 * Exposes the OccupationTypeTree CompiledType, built once with an empty list, as a static field.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class OccupationTypeTreeType {

    private OccupationTypeTreeType() {
    }

    public static final CompiledType type = new CompiledType(
            "OccupationTypeTree",
            EmptyList.INSTANCE);
}
