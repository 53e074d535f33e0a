/*
 * Publishes one shared CompiledType named CreateConnectionRequestPayload, built with Kotlin's
 * EmptyList, in a class that cannot be instantiated.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class CreateConnectionRequestPayloadType {

    private CreateConnectionRequestPayloadType() {
    }

    public static final CompiledType type = new CompiledType(
            "CreateConnectionRequestPayload",
            EmptyList.INSTANCE);
}
