/*
 * Builds the smallest query shape among these classes: userBySlug, given QueryDefinition.slugArg
 * with a value built from the string slug, requests only id and __typename. userFields is assigned
 * first because userBySlugField embeds it.
 */
package app.graphql.selections;

import api.graphql.schema.QueryDefinition;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.UserType;

import java.util.List;

/**
 * Selection set for userBySlug query with id field only.
 */
public abstract class UserBySlugWithId {

    public static final List userFields;
    public static final List userBySlugField;

    static {
        // Every element is a plain i4.m entry with no nested list.
        userFields = hg.l_2.g0(new i4.m[]{
                new i4.m("id", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r),
                new i4.m("__typename", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r)
        });

        userBySlugField = y0.c_2.O(
                new i4.m("userBySlug", Na.a_2.b(UserType.type), null, hg.s_2.r,
                        N8.a_2.n(QueryDefinition.slugArg, new com.apollographql.apollo3.api.Optional.Present<>(new i4.t_2("slug"))), userFields)
        );
    }
}
