/*
 * Provides the CreateProfileExternalLinkPayload CompiledType as one static constant built with an
 * empty list, in a class never instantiated.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class CreateProfileExternalLinkPayloadType {

    private CreateProfileExternalLinkPayloadType() {
    }

    public static final CompiledType type = new CompiledType(
            "CreateProfileExternalLinkPayload",
            EmptyList.INSTANCE);
}
