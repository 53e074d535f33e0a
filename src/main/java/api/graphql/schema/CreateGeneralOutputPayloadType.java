/*
 * Exposes the CreateGeneralOutputPayload CompiledType, built once with an empty list, as a static
 * constant.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class CreateGeneralOutputPayloadType {

    private CreateGeneralOutputPayloadType() {
    }

    public static final CompiledType type = new CompiledType(
            "CreateGeneralOutputPayload",
            EmptyList.INSTANCE);
}
