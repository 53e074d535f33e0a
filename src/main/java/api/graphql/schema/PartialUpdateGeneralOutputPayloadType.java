package api.graphql.schema;

import app.graphql.types.CompiledType;
import app.collections.EmptyList;

public abstract class PartialUpdateGeneralOutputPayloadType {

    private PartialUpdateGeneralOutputPayloadType() {
    }

    /**
     * Same PartialUpdate pattern, and only the GeneralOutput part differs.
     */
    public static final CompiledType type = new CompiledType(
            "PartialUpdateGeneralOutputPayload",
            EmptyList.INSTANCE);
}
