package api.graphql.schema;

import app.graphql.types.CompiledType;
import app.collections.EmptyList;

public abstract class OccupationTypeLabelType {

    private OccupationTypeLabelType() {
    }

    /**
     * Takes the empty list, like every type here that lists no field.
     */
    public static final CompiledType type = new CompiledType(
            "OccupationTypeLabel",
            EmptyList.INSTANCE);
}
