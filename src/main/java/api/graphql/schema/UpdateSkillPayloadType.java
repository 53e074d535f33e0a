package api.graphql.schema;

import app.graphql.types.CompiledType;
import app.collections.EmptyList;

public abstract class UpdateSkillPayloadType {

    private UpdateSkillPayloadType() {
    }

    /**
     * Differs from CreateSkillPayloadType only in the name string.
     */
    public static final CompiledType type = new CompiledType(
            "UpdateSkillPayload",
            EmptyList.INSTANCE);
}
