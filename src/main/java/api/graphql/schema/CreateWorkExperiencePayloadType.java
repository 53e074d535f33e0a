/*
 * Defines the CreateWorkExperiencePayload CompiledType once, with an empty list, in a
 * non-instantiable holder class.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class CreateWorkExperiencePayloadType {

    private CreateWorkExperiencePayloadType() {
    }

    public static final CompiledType type = new CompiledType(
            "CreateWorkExperiencePayload",
            EmptyList.INSTANCE);
}
