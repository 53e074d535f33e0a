/*
 * Builds the lists for a partialUpdateUserPreference request that sends opportunities and reads
 * them back. opportunitySelections is nested in the opportunities entry, which is grouped with
 * userId and __typename in userPreferenceSelections. That list is placed under a userPreference
 * entry in userPreferenceField, and userPreferenceField is nested in the top-level entry together
 * with an argument list bound to MutationSchema.inputArg3.
 */
package app.graphql.selections;

import api.graphql.schema.MutationSchema;
import api.graphql.schema.PartialUpdateUserPreferencePayload;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.UserPreferenceOpportunity;
import api.graphql.schema.UserPreferenceType;
import app.graphql2.FilterOptionSelections;
import app.helpers.HashCombiner;

import java.util.List;
import java.util.Map;

/** Compiled selection sets for updating the opportunities of a user preference. */
public abstract class UserPreferenceOpportunityOperations {
    public static final List opportunitySelections;
    public static final List partialUpdateUserPreferenceField;
    public static final List userPreferenceField;
    public static final List userPreferenceSelections;

    static {
        i4.w_2 gqlScalar = ScalarTypes.stringScalar;
        i4.r_2 typeNameType = Na.a_2.b(gqlScalar);
        hg.s_2 selections = hg.s_2.r;
        i4.m typeNameField = new i4.m("__typename", typeNameType, null, selections, selections, selections);
        List singletonListOf = y0.c_2.O("UserPreferenceOpportunity");
        List list = FilterOptionSelections.filterSelections;
        // Holds __typename plus a fragment on "UserPreferenceOpportunity" fed by
        // FilterOptionSelections.filterSelections, which is passed in both the first and last
        // positions.
        opportunitySelections = hg.l_2.g0(new i4.s_2[]{typeNameField, HashCombiner.inlineFragment(list, "selections", "UserPreferenceOpportunity", singletonListOf, list)});
        // The list-valued type comes from HashCombiner.nullableListOf rather than from the nested
        // Na.a_2 calls.
        i4.r_2 opportunitiesType = HashCombiner.nullableListOf(UserPreferenceOpportunity.type);
        i4.m opportunitiesField = new i4.m("opportunities", opportunitiesType, null, selections, selections, opportunitySelections);
        i4.r_2 userIdType = Na.a_2.b(gqlScalar);
        i4.m userIdField = new i4.m("userId", userIdType, null, selections, selections, selections);
        i4.r_2 typeNameType2 = Na.a_2.b(gqlScalar);
        // Order is opportunities, userId, then __typename, with __typename last, unlike most
        // selection lists here.
        userPreferenceSelections = hg.l_2.g0(new i4.m[]{opportunitiesField, userIdField, new i4.m("__typename", typeNameType2, null, selections, selections, selections)});
        i4.r_2 typeNameType3 = Na.a_2.b(gqlScalar);
        i4.m typeNameField3 = new i4.m("__typename", typeNameType3, null, selections, selections, selections);
        i4.r_2 userPreferenceType = Na.a_2.b(UserPreferenceType.type);
        // Despite its name, this list holds two entries, __typename and userPreference. It is
        // built with hg.l_2.g0 and not with the single-entry call used for other "Field" lists.
        userPreferenceField = hg.l_2.g0(new i4.m[]{typeNameField3, new i4.m("userPreference", userPreferenceType, null, selections, selections, userPreferenceSelections)});
        i4.r_2 payloadType = Na.a_2.b(PartialUpdateUserPreferencePayload.type);
        Kg.s_2 inputArg = MutationSchema.inputArg3;
        // The key and the object name are both "opportunities", built through
        // HashCombiner.argumentMap as a single-key map.
        Map map = HashCombiner.argumentMap("opportunities", new i4.t_2("opportunities"));
        List arguments = HashCombiner.argumentList(inputArg, new com.apollographql.apollo3.api.Optional.Present<>(map));
        partialUpdateUserPreferenceField = y0.c_2.O(new i4.m("partialUpdateUserPreference", payloadType, null, selections, arguments, userPreferenceField));
    }
}
