/*
 * Holds the DeleteAwardPayload CompiledType, constructed with an empty list, as a static constant.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class DeleteAwardPayloadType {

    private DeleteAwardPayloadType() {
    }

    public static final CompiledType type = new CompiledType(
            "DeleteAwardPayload",
            EmptyList.INSTANCE);
}
