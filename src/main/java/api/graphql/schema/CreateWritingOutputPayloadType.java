/*
 * Keeps the CreateWritingOutputPayload CompiledType as a single static constant built with an
 * empty list.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class CreateWritingOutputPayloadType {

    private CreateWritingOutputPayloadType() {
    }

    public static final CompiledType type = new CompiledType(
            "CreateWritingOutputPayload",
            EmptyList.INSTANCE);
}
