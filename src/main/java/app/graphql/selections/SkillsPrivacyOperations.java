/*
 * Builds the lists for a partialUpdateProfile request that changes only the skills privacy status.
 * profilePrivacySelections is built first and then nested in profileSelections. profileSelections
 * becomes the last constructor argument of partialUpdateProfileField, which also carries a two-key
 * argument map bound to MutationSchema.inputArg2.
 */
package app.graphql.selections;

import api.graphql.schema.MutationSchema;
import api.graphql.schema.PartialUpdateProfilePayload;
import api.graphql.schema.PrivacyStatus;
import api.graphql.schema.ProfileDefinition;
import api.graphql.schema.ScalarTypes;
import app.helpers.HashCombiner;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

/** Compiled selection sets for updating the skills privacy status of a profile. */
public abstract class SkillsPrivacyOperations {
    public static final List partialUpdateProfileField;
    public static final List profilePrivacySelections;
    public static final List profileSelections;

    static {
        i4.w_2 gqlScalar = ScalarTypes.stringScalar;
        i4.r_2 typeNameType = Na.a_2.b(gqlScalar);
        hg.s_2 selections = hg.s_2.r;
        i4.m typeNameField = new i4.m("__typename", typeNameType, null, selections, selections, selections);
        i4.r_2 userIdType = Na.a_2.b(gqlScalar);
        i4.m userIdField = new i4.m("userId", userIdType, null, selections, selections, selections);
        // The discarded getClass() call throws NullPointerException if PrivacyStatus.Companion is
        // null and otherwise has no effect.
        PrivacyStatus.Companion.getClass();
        i4.r_2 privacyStatusType = Na.a_2.b(PrivacyStatus.privacyStatusType);
        // Order is __typename, userId, then skillsPrivacyStatus, all leaf entries.
        profilePrivacySelections = hg.l_2.g0(new i4.m[]{typeNameField, userIdField, new i4.m("skillsPrivacyStatus", privacyStatusType, null, selections, selections, selections)});
        i4.r_2 typeNameType2 = Na.a_2.b(gqlScalar);
        i4.m typeNameField2 = new i4.m("__typename", typeNameType2, null, selections, selections, selections);
        i4.r_2 profileType = Na.a_2.b(ProfileDefinition.type);
        // Holds two entries, __typename and profile. In IntroductionPrivacyOperations the matching
        // list holds only the profile entry.
        profileSelections = hg.l_2.g0(new i4.m[]{typeNameField2, new i4.m("profile", profileType, null, selections, selections, profilePrivacySelections)});
        i4.r_2 payloadType = Na.a_2.b(PartialUpdateProfilePayload.type);
        Kg.s_2 inputArg = MutationSchema.inputArg2;
        Pair[] pairs = new Pair[2];
        Boolean forceUpdate = Boolean.FALSE;
        // forceUpdateCurrentExperiencePrivacyStatus is fixed at Boolean.FALSE in this map.
        pairs[0] = new Pair("forceUpdateCurrentExperiencePrivacyStatus", forceUpdate);
        // The key and the object name are both "skillsPrivacyStatus", so this argument is supplied
        // under that name.
        i4.t_2 privacyStatusVariable = new i4.t_2("skillsPrivacyStatus");
        pairs[1] = new Pair("skillsPrivacyStatus", privacyStatusVariable);
        Map map = hg.y_2.e0(pairs);
        List arguments = HashCombiner.argumentList(inputArg, new com.apollographql.apollo3.api.Optional.Present<>(map));
        // Assigned last because it nests profileSelections and uses the arguments built just
        // above.
        partialUpdateProfileField = y0.c_2.O(new i4.m("partialUpdateProfile", payloadType, null, selections, arguments, profileSelections));
    }
}
