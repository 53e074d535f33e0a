/*
 * Holds the SupportProjectPayload CompiledType, built with an empty list, as a static constant.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class SupportProjectPayloadType {

    private SupportProjectPayloadType() {
    }

    public static final CompiledType type = new CompiledType(
            "SupportProjectPayload",
            EmptyList.INSTANCE);
}
