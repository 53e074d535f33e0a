/*
 * Holds the UpdateProfileExternalLinkPayload CompiledType, built with an empty list, as a single
 * shared static constant.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class UpdateProfileExternalLinkPayloadType {

    private UpdateProfileExternalLinkPayloadType() {
    }

    public static final CompiledType type = new CompiledType(
            "UpdateProfileExternalLinkPayload",
            EmptyList.INSTANCE);
}
