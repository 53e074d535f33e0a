/*
 * Builds the lists for a partialUpdateProfile request that sends a statement and its privacy
 * status, and reads back the statement fields along with part of the profile's life story. The
 * static block works from the deepest level outward: lifeStoryAmbitionSelections, then
 * chaptersSelections, then profileStatementSelections, then profileField, and last
 * partialUpdateProfileField with its three-key argument map. Each list is the last constructor
 * argument of the entry one level up, so it must be assigned before that entry is created.
 */
package app.graphql.selections;

import api.graphql.schema.MutationSchema;
import api.graphql.schema.PartialUpdateProfilePayload;
import api.graphql.schema.PrivacyStatus;
import api.graphql.schema.ProfileDefinition;
import api.graphql.schema.ProfilePageLifeStory;
import api.graphql.schema.ProfilePageLifeStoryChapter;
import api.graphql.schema.ScalarTypes;
import app.graphql2.NeedsPlaceholderSelections;
import app.helpers.HashCombiner;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

/** Compiled selection sets for updating the statement and its privacy status of a profile. */
public abstract class StatementPrivacyOperations {
    public static final List chaptersSelections;
    public static final List lifeStoryAmbitionSelections;
    public static final List partialUpdateProfileField;
    public static final List profileField;
    public static final List profileStatementSelections;

    static {
        i4.w_2 gqlScalar = ScalarTypes.stringScalar;
        i4.r_2 typeNameType = Na.a_2.b(gqlScalar);
        hg.s_2 selections = hg.s_2.r;
        i4.m typeNameField = new i4.m("__typename", typeNameType, null, selections, selections, selections);
        List singletonListOf = y0.c_2.O("ProfilePageLifeStoryAmbitionPlaceholder");
        List list = NeedsPlaceholderSelections.needsPlaceholderField;
        // The fragment type name is "ProfilePageLifeStoryAmbitionPlaceholder", and its selections
        // come from NeedsPlaceholderSelections.needsPlaceholderField, passed in both the first and
        // last positions.
        lifeStoryAmbitionSelections = hg.l_2.g0(new i4.s_2[]{typeNameField, HashCombiner.inlineFragment(list, "selections", "ProfilePageLifeStoryAmbitionPlaceholder", singletonListOf, list)});
        i4.r_2 typeNameType2 = Na.a_2.b(gqlScalar);
        i4.m typeNameField2 = new i4.m("__typename", typeNameType2, null, selections, selections, selections);
        // The element type wrapped here is ProfilePageLifeStoryChapter, which differs from the
        // fragment type name used one level down. It is wrapped in three nested calls, as for
        // list-valued entries in sibling classes.
        i4.r_2 chaptersType = Na.a_2.b(Na.a_2.a(Na.a_2.b(ProfilePageLifeStoryChapter.type)));
        chaptersSelections = hg.l_2.g0(new i4.m[]{typeNameField2, new i4.m("chapters", chaptersType, null, selections, selections, lifeStoryAmbitionSelections)});
        i4.r_2 typeNameType3 = Na.a_2.b(gqlScalar);
        i4.m typeNameField3 = new i4.m("__typename", typeNameType3, null, selections, selections, selections);
        i4.r_2 userIdType = Na.a_2.b(gqlScalar);
        i4.m userIdField = new i4.m("userId", userIdType, null, selections, selections, selections);
        i4.r_2 statementType = Na.a_2.b(gqlScalar);
        i4.m statementField = new i4.m("statement", statementType, null, selections, selections, selections);
        PrivacyStatus.Companion.getClass();
        i4.r_2 privacyStatusType = Na.a_2.b(PrivacyStatus.privacyStatusType);
        i4.m statementPrivacyStatusField = new i4.m("statementPrivacyStatus", privacyStatusType, null, selections, selections, selections);
        i4.r_2 lifeStoryType = Na.a_2.b(ProfilePageLifeStory.type);
        // Order is __typename, userId, statement, statementPrivacyStatus, then
        // profilePageLifeStory, which nests chaptersSelections.
        profileStatementSelections = hg.l_2.g0(new i4.m[]{typeNameField3, userIdField, statementField, statementPrivacyStatusField, new i4.m("profilePageLifeStory", lifeStoryType, null, selections, selections, chaptersSelections)});
        i4.r_2 profileType = Na.a_2.b(ProfileDefinition.type);
        profileField = y0.c_2.O(new i4.m("profile", profileType, null, selections, selections, profileStatementSelections));
        i4.r_2 payloadType = Na.a_2.b(PartialUpdateProfilePayload.type);
        // Same input argument as the other partialUpdateProfile classes. Only the keys in the map
        // differ.
        Kg.s_2 inputArg = MutationSchema.inputArg2;
        Pair[] pairs = new Pair[3];
        Boolean forceUpdate = Boolean.FALSE;
        // forceUpdateCurrentExperiencePrivacyStatus is the constant Boolean.FALSE in this map.
        pairs[0] = new Pair("forceUpdateCurrentExperiencePrivacyStatus", forceUpdate);
        i4.t_2 statementVariable = new i4.t_2("statement");
        pairs[1] = new Pair("statement", statementVariable);
        i4.t_2 privacyStatusVariable = new i4.t_2("statementPrivacyStatus");
        // The key and the object name are both "statementPrivacyStatus". The same holds for
        // "statement" just above.
        pairs[2] = new Pair("statementPrivacyStatus", privacyStatusVariable);
        Map map = hg.y_2.e0(pairs);
        List arguments = HashCombiner.argumentList(inputArg, new com.apollographql.apollo3.api.Optional.Present<>(map));
        // Assigned last because it nests profileField, which already contains the full chain down
        // to the chapters fragment.
        partialUpdateProfileField = y0.c_2.O(new i4.m("partialUpdateProfile", payloadType, null, selections, arguments, profileField));
    }
}
