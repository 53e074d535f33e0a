/*
 * Defines the static selection lists for a partialUpdateProfile mutation that sends
 * rawCoverImageUrl and reads back the profile's cover image data. coverImageSelections, which is
 * the url of coverImage, nests in the coverImage entry of coverImageFields. That list nests under
 * profile in profileField, and profileField is the child list of the mutation in
 * partialUpdateProfileField. The block assigns them in this inside-out order, so each final is set
 * before it is read.
 */
package app.graphql.selections;

import app.graphql.arguments.ArgumentDefinition;
import api.graphql.schema.ImageType;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.PartialUpdateProfilePayload;
import api.graphql.schema.ProfileDefinition;
import api.graphql.schema.ScalarTypes;
import app.common.CommonUtils;
import app.ui.helpers2.UiHelpers;
import app.helpers.HashCombiner;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class ProfileCoverImageSelections {
    public static final List coverImageFields;
    public static final List coverImageSelections;
    public static final List partialUpdateProfileField;
    public static final List profileField;

    static {
        // The url entry is typed with ScalarTypes.imageUrlScalar, not the string scalar that the
        // other URL fields in this file use.
        coverImageSelections = UiHelpers.singletonListOf(new i4.m(
                "url",
                CommonUtils.wrapSharedFlow(ScalarTypes.imageUrlScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r
        ));

        i4.m gqlField = new i4.m(
                "userId",
                CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r
        );
        i4.m gqlField2 = new i4.m(
                "__typename",
                CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r
        );
        // rawCoverImageUrl is the only entry in this file whose type is passed as
        // ScalarTypes.stringScalar directly. Every other entry here passes its type through
        // CommonUtils.wrapSharedFlow.
        i4.m gqlField3 = new i4.m(
                "rawCoverImageUrl",
                ScalarTypes.stringScalar,
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r
        );
        i4.m gqlField4 = new i4.m(
                "coverImageUrl",
                CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r
        );
        i4.m gqlField5 = new i4.m(
                "coverImage",
                CommonUtils.wrapSharedFlow(ImageType.type),
                null,
                hg.s_2.r,
                hg.s_2.r,
                coverImageSelections
        );
        // Five entries, in the order userId, __typename, rawCoverImageUrl, coverImageUrl,
        // coverImage. Only coverImage has a child list.
        coverImageFields = hg.l_2.g0(new i4.m[]{
                gqlField,
                gqlField2,
                gqlField3,
                gqlField4,
                gqlField5
        });

        profileField = UiHelpers.singletonListOf(new i4.m(
                "profile",
                CommonUtils.wrapSharedFlow(ProfileDefinition.type),
                null,
                hg.s_2.r,
                hg.s_2.r,
                coverImageFields
        ));

        ArgumentDefinition argumentDefinition = MutationSchema.inputArg3;
        // The input has exactly two keys. forceUpdateCurrentExperiencePrivacyStatus is fixed to
        // Boolean.FALSE, and rawCoverImageUrl is paired with an i4.t_2 built from the same name.
        Map map = hg.y_2.e0(
                new Pair("forceUpdateCurrentExperiencePrivacyStatus", Boolean.FALSE),
                new Pair("rawCoverImageUrl", new i4.t_2("rawCoverImageUrl"))
        );
        // The map goes with MutationSchema.inputArg3, the same argument definition the veldeRel
        // profile mutations in these files use.
        partialUpdateProfileField = UiHelpers.singletonListOf(new i4.m(
                "partialUpdateProfile",
                CommonUtils.wrapSharedFlow(PartialUpdateProfilePayload.type),
                null,
                hg.s_2.r,
                HashCombiner.argumentList(argumentDefinition, new com.apollographql.apollo3.api.Optional.Present<>(map)),
                profileField
        ));
    }
}
