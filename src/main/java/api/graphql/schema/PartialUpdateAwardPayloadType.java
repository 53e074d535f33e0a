/*
 * Defines the PartialUpdateAwardPayload CompiledType once, with an empty list, in an
 * uninstantiable holder class.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class PartialUpdateAwardPayloadType {

    private PartialUpdateAwardPayloadType() {
    }

    public static final CompiledType type = new CompiledType(
            "PartialUpdateAwardPayload",
            EmptyList.INSTANCE);
}
