/*
 * Defines the CreateLanguageSkillPayload CompiledType once, with an empty list, for shared static
 * use.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class CreateLanguageSkillPayloadType {

    private CreateLanguageSkillPayloadType() {
    }

    public static final CompiledType type = new CompiledType(
            "CreateLanguageSkillPayload",
            EmptyList.INSTANCE);
}
