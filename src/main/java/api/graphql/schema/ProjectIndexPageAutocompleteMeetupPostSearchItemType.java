/*
 * Combines the type fields of the search-item field set, the search-item type set and the keyword
 * type into one CompositeTypeDefinition; reading them initializes those classes first.
 */
package api.graphql.schema;

import app.graphql.types.CompositeTypeDefinition;

public abstract class ProjectIndexPageAutocompleteMeetupPostSearchItemType {

    private ProjectIndexPageAutocompleteMeetupPostSearchItemType() {
    }

    public static final CompositeTypeDefinition type = new CompositeTypeDefinition(
            "ProjectIndexPageAutocompleteMeetupPostSearchItem",
            ProjectIndexPageSearchItemFieldSet.type,
            ProjectIndexPageSearchItemTypeSet.type,
            ProjectIndexPageKeywordType.type);
}
