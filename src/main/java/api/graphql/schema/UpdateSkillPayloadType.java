/*
 * Exposes the UpdateSkillPayload CompiledType, constructed with an empty list, as a static
 * constant.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class UpdateSkillPayloadType {

    private UpdateSkillPayloadType() {
    }

    public static final CompiledType type = new CompiledType(
            "UpdateSkillPayload",
            EmptyList.INSTANCE);
}
