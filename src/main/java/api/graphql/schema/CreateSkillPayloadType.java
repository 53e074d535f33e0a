/*
 * Exposes the CreateSkillPayload CompiledType, built with an empty list, as a shared static
 * constant.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class CreateSkillPayloadType {

    private CreateSkillPayloadType() {
    }

    public static final CompiledType type = new CompiledType(
            "CreateSkillPayload",
            EmptyList.INSTANCE);
}
