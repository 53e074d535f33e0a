/*
 * Keeps the UnfollowFeedUserPayload CompiledType as one static constant built with Kotlin's
 * EmptyList.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class UnfollowFeedUserPayloadType {

    private UnfollowFeedUserPayloadType() {
    }

    public static final CompiledType type = new CompiledType(
            "UnfollowFeedUserPayload",
            EmptyList.INSTANCE);
}
