/*
 * Keeps one static CompiledType named CreateNumberOutputPayload, constructed with Kotlin's
 * EmptyList as its list.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class CreateNumberOutputPayloadType {

    private CreateNumberOutputPayloadType() {
    }

    public static final CompiledType type = new CompiledType(
            "CreateNumberOutputPayload",
            EmptyList.INSTANCE);
}
