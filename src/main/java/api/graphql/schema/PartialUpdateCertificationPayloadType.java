/*
 * Holds the PartialUpdateCertificationPayload CompiledType as a single static constant whose list
 * is Kotlin's EmptyList.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class PartialUpdateCertificationPayloadType {

    private PartialUpdateCertificationPayloadType() {
    }

    public static final CompiledType type = new CompiledType(
            "PartialUpdateCertificationPayload",
            EmptyList.INSTANCE);
}
