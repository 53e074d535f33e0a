/*
 * Builds a profile selection in three nested layers. A url list sits under the avatar field, the
 * user list holds that avatar field with name, userId and __typename, and the profile list nests
 * the user list under a profile field sent with one argument. Each layer is assigned before the
 * layer that embeds it. The image URL alone uses ScalarTypes.imageUrlScalar; every other scalar
 * here is a plain string.
 */
package app.graphql2;

import api.graphql.schema.ImageType;
import api.graphql.schema.ProfileDefinition;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.UserType;
import app.common.CommonUtils;
import app.ui.helpers2.UiHelpers;
import app.helpers.HashCombiner;

import java.util.List;

// Compiled GraphQL selection sets for a user and the user's profile.
public abstract class UserProfileFields {
    public static final List profileFields;
    public static final List userFields;
    public static final List avatarFields;

    static {
        i4.r_2 urlType = CommonUtils.wrapSharedFlow(ScalarTypes.imageUrlScalar);
        hg.s_2 empty = hg.s_2.r;
        List urlFields = UiHelpers.singletonListOf(new i4.m("url", urlType, null, empty, empty, empty));
        // avatarFields and the avatar field's child list are the same list object.
        avatarFields = urlFields;
        i4.m avatarField = new i4.m("avatar", CommonUtils.wrapSharedFlow(ImageType.type), null, empty, empty, urlFields);
        i4.m nameField = new i4.m("name", CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar), null, empty, empty, empty);
        i4.m userIdField = new i4.m("userId", CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar), null, empty, empty, empty);
        i4.m typenameField = new i4.m("__typename", CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar), null, empty, empty, empty);
        userFields = hg.l_2.g0(new i4.m[]{avatarField, nameField, userIdField, typenameField});
        typenameField = new i4.m("__typename", CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar), null, empty, empty, empty);
        i4.m idField = new i4.m("id", CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar), null, empty, empty, empty);
        i4.r_2 profileType = CommonUtils.wrapSharedFlow(ProfileDefinition.type);
        // The profile is requested without frozen users shown to admins.
        List profileArguments = HashCombiner.arguments(UserType.showFrozenUsersForAdminArg, new com.apollographql.apollo3.api.Optional.Present<>(Boolean.FALSE));
        // Optional.Present marks false as an explicit value, so the argument is sent as false
        // rather than left out. profileArguments fills the fifth slot, where other fields pass
        // hg.s_2.r.
        i4.m profileField = new i4.m("profile", profileType, null, empty, profileArguments, userFields);
        profileFields = hg.l_2.g0(new i4.m[]{typenameField, idField, profileField});
    }
}
