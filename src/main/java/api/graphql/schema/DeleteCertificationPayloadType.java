/*
 * Exposes the DeleteCertificationPayload CompiledType, built once with Kotlin's EmptyList, as a
 * shared static field.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class DeleteCertificationPayloadType {

    private DeleteCertificationPayloadType() {
    }

    public static final CompiledType type = new CompiledType(
            "DeleteCertificationPayload",
            EmptyList.INSTANCE);
}
