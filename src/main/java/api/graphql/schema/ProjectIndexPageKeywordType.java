package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class ProjectIndexPageKeywordType {

    private ProjectIndexPageKeywordType() {
    }

    /**
     * The autocomplete composite definition reads this field during its own initialization.
     */
    public static final CompiledType type = new CompiledType(
            "ProjectIndexPageKeyword",
            EmptyList.INSTANCE);
}
