/*
 * Builds the lists for a partialUpdateUserPreference request that sends a scout status.
 * userPreferenceSelections is built first and placed under a userPreference entry in
 * userPreferenceField. userPreferenceField is then nested in the top-level entry together with a
 * one-key argument map bound to MutationSchema.inputArg3, the same input used by
 * UserPreferenceOpportunityOperations.
 */
package app.graphql.selections;

import api.graphql.schema.MutationSchema;
import api.graphql.schema.PartialUpdateUserPreferencePayload;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.UserPreferenceType;
import app.graphql2.UserScoutFields;
import app.helpers.HashCombiner;

import java.util.List;
import java.util.Map;

/** Compiled selection sets for updating the scout status of a user preference. */
public abstract class UserPreferenceStatusOperations {
    public static final List partialUpdateUserPreferenceField;
    public static final List userPreferenceField;
    public static final List userPreferenceSelections;

    static {
        i4.w_2 gqlScalar = ScalarTypes.stringScalar;
        i4.r_2 typeNameType = Na.a_2.b(gqlScalar);
        hg.s_2 selections = hg.s_2.r;
        i4.m typeNameField = new i4.m("__typename", typeNameType, null, selections, selections, selections);
        List singletonListOf = y0.c_2.O("UserPreference");
        List list = UserScoutFields.fields;
        // UserScoutFields.fields goes in both the first and last positions, with "UserPreference"
        // as the type name.
        i4.n_2 gqlInlineFragment = HashCombiner.inlineFragment(list, "selections", "UserPreference", singletonListOf, list);
        i4.r_2 userIdType = Na.a_2.b(gqlScalar);
        // Order is __typename, the UserPreference fragment, then userId.
        userPreferenceSelections = hg.l_2.g0(new i4.s_2[]{typeNameField, gqlInlineFragment, new i4.m("userId", userIdType, null, selections, selections, selections)});
        i4.r_2 typeNameType2 = Na.a_2.b(gqlScalar);
        i4.m typeNameField2 = new i4.m("__typename", typeNameType2, null, selections, selections, selections);
        i4.r_2 userPreferenceType = Na.a_2.b(UserPreferenceType.type);
        // Holds two entries, __typename and userPreference, so it is built with hg.l_2.g0 even
        // though its name ends in Field.
        userPreferenceField = hg.l_2.g0(new i4.m[]{typeNameField2, new i4.m("userPreference", userPreferenceType, null, selections, selections, userPreferenceSelections)});
        i4.r_2 payloadType = Na.a_2.b(PartialUpdateUserPreferencePayload.type);
        Kg.s_2 inputArg = MutationSchema.inputArg3;
        // The argument key is "scoutStatus", but the object is built from "status". Callers must
        // therefore supply "status", and renaming only one of the two changes the request.
        Map map = HashCombiner.argumentMap("scoutStatus", new i4.t_2("status"));
        List arguments = HashCombiner.argumentList(inputArg, new com.apollographql.apollo3.api.Optional.Present<>(map));
        partialUpdateUserPreferenceField = y0.c_2.O(new i4.m("partialUpdateUserPreference", payloadType, null, selections, arguments, userPreferenceField));
    }
}
