/*
 * Holds the CreateEducationPayload CompiledType, built with an empty list, as a single static
 * constant.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class CreateEducationPayloadType {

    private CreateEducationPayloadType() {
    }

    public static final CompiledType type = new CompiledType(
            "CreateEducationPayload",
            EmptyList.INSTANCE);
}
