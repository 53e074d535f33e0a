/*
 * Keeps the PartialUpdateGeneralOutputPayload CompiledType, built once at class initialization
 * with an empty list, as a static field.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class PartialUpdateGeneralOutputPayloadType {

    private PartialUpdateGeneralOutputPayloadType() {
    }

    public static final CompiledType type = new CompiledType(
            "PartialUpdateGeneralOutputPayload",
            EmptyList.INSTANCE);
}
