/*
 * Holds the CreateVisualOutputPayload CompiledType as one static constant whose list argument is
 * Kotlin's EmptyList.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class CreateVisualOutputPayloadType {

    private CreateVisualOutputPayloadType() {
    }

    public static final CompiledType type = new CompiledType(
            "CreateVisualOutputPayload",
            EmptyList.INSTANCE);
}
