/*
 * Builds, once on class load, a one-entry list that requests experienceType;
 * LifeStoryChaptersFields nests it under its ProfilePageLifeStoryExperiencePlaceholder fragment.
 */
package app.graphql2;

import api.graphql.schema.ExperienceType;
import app.common.CommonUtils;
import app.ui.helpers2.UiHelpers;

import java.util.List;

// Compiled GraphQL selection set holding only the experience type.
public abstract class ExperienceTypeFields {
    /**
     * Assigned once in the static block, so every reader gets the same List object.
     */
    public static final List fields;

    static {
        i4.m experienceTypeField = new i4.m("experienceType", CommonUtils.wrapSharedFlow(ExperienceType.type), null, hg.s_2.r, hg.s_2.r, hg.s_2.r);
        fields = UiHelpers.singletonListOf(experienceTypeField);
    }
}
