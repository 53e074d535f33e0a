/*
 * Builds the lists for a partialUpdateProfile request that sends tagline, introduction and
 * introduction privacy status, and reads the same fields back. The flat profile selection list is
 * built first and wrapped in profileField. profileField is then nested under
 * partialUpdateProfileField together with a four-key argument map, so the static block order
 * follows the nesting from the inside out.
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

/** Compiled selection sets for updating the tagline and introduction of a profile. */
public abstract class IntroductionPrivacyOperations {
    public static final List partialUpdateProfileField;
    public static final List profileField;
    public static final List profileIntroductionSelections;

    static {
        i4.w_2 gqlScalar = ScalarTypes.stringScalar;
        i4.r_2 typeNameType = Na.a_2.b(gqlScalar);
        hg.s_2 selections = hg.s_2.r;
        i4.m typeNameField = new i4.m("__typename", typeNameType, null, selections, selections, selections);
        i4.r_2 userIdType = Na.a_2.b(gqlScalar);
        i4.m userIdField = new i4.m("userId", userIdType, null, selections, selections, selections);
        i4.r_2 taglineType = Na.a_2.b(gqlScalar);
        i4.m taglineField = new i4.m("tagline", taglineType, null, selections, selections, selections);
        i4.r_2 introductionType = Na.a_2.b(gqlScalar);
        i4.m introductionField = new i4.m("introduction", introductionType, null, selections, selections, selections);
        // The discarded getClass() call throws NullPointerException if PrivacyStatus.Companion is
        // null and otherwise has no effect.
        PrivacyStatus.Companion.getClass();
        i4.r_2 privacyStatusType = Na.a_2.b(PrivacyStatus.privacyStatusType);
        // Every entry here is a leaf with no fragment: __typename, userId, tagline, introduction
        // and introductionPrivacyStatus.
        profileIntroductionSelections = hg.l_2.g0(new i4.m[]{typeNameField, userIdField, taglineField, introductionField, new i4.m("introductionPrivacyStatus", privacyStatusType, null, selections, selections, selections)});
        i4.r_2 profileType = Na.a_2.b(ProfileDefinition.type);
        profileField = y0.c_2.O(new i4.m("profile", profileType, null, selections, selections, profileIntroductionSelections));
        i4.r_2 payloadType = Na.a_2.b(PartialUpdateProfilePayload.type);
        Kg.s_2 inputArg = MutationSchema.inputArg2;
        // The array length of 4 matches the four slots filled below. A larger array would leave
        // null slots in what is passed to hg.y_2.e0.
        Pair[] pairs = new Pair[4];
        Boolean forceUpdate = Boolean.FALSE;
        // forceUpdateCurrentExperiencePrivacyStatus is the constant Boolean.FALSE, not a
        // caller-supplied value. The sibling privacy classes that use inputArg2 set it the same
        // way.
        pairs[0] = new Pair("forceUpdateCurrentExperiencePrivacyStatus", forceUpdate);
        i4.t_2 taglineVariable = new i4.t_2("tagline");
        pairs[1] = new Pair("tagline", taglineVariable);
        i4.t_2 introductionVariable = new i4.t_2("introduction");
        pairs[2] = new Pair("introduction", introductionVariable);
        i4.t_2 privacyStatusVariable = new i4.t_2("introductionPrivacyStatus");
        // The key and the object name are both "introductionPrivacyStatus". The same holds for
        // tagline and introduction.
        pairs[3] = new Pair("introductionPrivacyStatus", privacyStatusVariable);
        Map map = hg.y_2.e0(pairs);
        List arguments = HashCombiner.argumentList(inputArg, new com.apollographql.apollo3.api.Optional.Present<>(map));
        // Assigned last because it nests profileField and uses the arguments built just above.
        partialUpdateProfileField = y0.c_2.O(new i4.m("partialUpdateProfile", payloadType, null, selections, arguments, profileField));
    }
}
