/*
 * Exposes the UnbookmarkProjectPayload CompiledType, constructed once with an empty list, as a
 * static field.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class UnbookmarkProjectPayloadType {

    private UnbookmarkProjectPayloadType() {
    }

    public static final CompiledType type = new CompiledType(
            "UnbookmarkProjectPayload",
            EmptyList.INSTANCE);
}
