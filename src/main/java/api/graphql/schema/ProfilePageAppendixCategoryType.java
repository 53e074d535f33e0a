/*
 * Combines the three appendix classes' type fields into one CompositeTypeDefinition named
 * ProfilePageAppendixCategory; reading those fields initializes their classes before this one
 * finishes.
 */
package api.graphql.schema;

import app.graphql.types.CompositeTypeDefinition;

public abstract class ProfilePageAppendixCategoryType {

    private ProfilePageAppendixCategoryType() {
    }

    public static final CompositeTypeDefinition type = new CompositeTypeDefinition(
            "ProfilePageAppendixCategory",
            ProfilePageProfileItemAppendixType.type,
            ProfilePageSkillAppendixType.type,
            ProfilePageSkillPlaceholderAppendixType.type);
}
