/*
 * Holds the OccupationTypeLabel CompiledType as a static constant built with an empty list.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class OccupationTypeLabelType {

    private OccupationTypeLabelType() {
    }

    public static final CompiledType type = new CompiledType(
            "OccupationTypeLabel",
            EmptyList.INSTANCE);
}
