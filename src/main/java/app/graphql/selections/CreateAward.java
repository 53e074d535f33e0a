/*
 * Builds the nested field lists for the createAward mutation. The mutation entry carries six input
 * values and selects award, whose list holds __typename, the Award-conditioned part from
 * ExperienceSelections.experienceFields, and uuid. The static block fills awardFields, awardField
 * and createAwardField in that order, because each outer entry embeds the list assigned just
 * before it.
 */
package app.graphql.selections;

import api.graphql.schema.AwardType;
import api.graphql.schema.CreateAwardPayloadType;
import api.graphql.schema.ScalarTypes;
import app.graphql2.ExperienceSelections;
import api.graphql.schema.MutationSchema;

import java.util.List;

import kotlin.Pair;

/**
 * Selection set for createAward mutation (full Award selections).
 */
public abstract class CreateAward {

    public static final List awardFields;
    public static final List awardField;
    public static final List createAwardField;

    static {
        awardFields = hg.l_2.g0(new i4.s_2[]{
                new i4.m("__typename", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r),
                N8.a_2.e(ExperienceSelections.experienceFields, "selections", "Award", y0.c_2.O("Award"), ExperienceSelections.experienceFields),
                new i4.m("uuid", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r)
        });

        awardField = y0.c_2.O(
                new i4.m("award", Na.a_2.b(AwardType.type), null, hg.s_2.r, hg.s_2.r, awardFields)
        );

        // Each of the six input keys (experienceUuid, title, description, url, receiveTime and
        // privacyStatus) is paired with an entry built from the identical string. Adding an input
        // means adding one more Pair to this array.
        createAwardField = y0.c_2.O(
                new i4.m("createAward", Na.a_2.b(CreateAwardPayloadType.type), null, hg.s_2.r,
                        N8.a_2.n(MutationSchema.createAwardInput, new com.apollographql.apollo3.api.Optional.Present<>(hg.y_2.e0(new Pair[]{
                                new Pair("experienceUuid", new i4.t_2("experienceUuid")),
                                new Pair("title", new i4.t_2("title")),
                                new Pair("description", new i4.t_2("description")),
                                new Pair("url", new i4.t_2("url")),
                                new Pair("receiveTime", new i4.t_2("receiveTime")),
                                new Pair("privacyStatus", new i4.t_2("privacyStatus"))
                        }))), awardField)
        );
    }
}
