package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class ProjectIndexPageSearchItemFieldSet {

    private ProjectIndexPageSearchItemFieldSet() {
    }

    /**
     * A member type of the meetup post autocomplete union; its schema name is the class name.
     */
    public static final CompiledType type = new CompiledType(
            "ProjectIndexPageSearchItemFieldSet",
            EmptyList.INSTANCE);
}
