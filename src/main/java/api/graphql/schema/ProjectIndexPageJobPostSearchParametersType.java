package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class ProjectIndexPageJobPostSearchParametersType {

    private ProjectIndexPageJobPostSearchParametersType() {
    }

    /**
     * Type definition only. The Input class with the same prefix is a separate value holder.
     */
    public static final CompiledType type = new CompiledType(
            "ProjectIndexPageJobPostSearchParameters",
            EmptyList.INSTANCE);
}
