/*
 * Exposes the PartialUpdateEducationPayload CompiledType, built with an empty list, as a static
 * constant.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class PartialUpdateEducationPayloadType {

    private PartialUpdateEducationPayloadType() {
    }

    public static final CompiledType type = new CompiledType(
            "PartialUpdateEducationPayload",
            EmptyList.INSTANCE);
}
