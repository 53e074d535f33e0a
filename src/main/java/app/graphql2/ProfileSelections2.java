/*
 * Builds, at class load, the selection lists for profile link and social-account data. Two helper
 * lists each pair __typename with a fragment keyed to a type name. The external-link list also
 * selects id, while the social-profile list does not. The final profileSelections list nests those
 * helpers under the externalLinks and socialProfiles fields. Static blocks run top to bottom, so
 * the helpers must remain above the block that reads them.
 */
package app.graphql2;

import api.graphql.schema.ProfileExternalLinkType;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.SocialProfileProvider;
import api.graphql.schema.SocialProfileType;
import app.common.CommonUtils;
import app.ui.helpers2.UiHelpers;
import i4.m;
import i4.n_2;
import i4.r_2;
import i4.s_2;
import i4.w_2;

import java.util.List;

public abstract class ProfileSelections2 {

    public static final List externalLinkSelections;
    static {
        w_2 stringType = ScalarTypes.stringScalar;
        r_2 nullableTypeName = CommonUtils.nullableType(stringType);
        List empty = hg.s_2.r;
        m typenameField = new m("__typename", nullableTypeName, null, empty, empty, empty);
        List externalTypes = UiHelpers.singletonListOf("ProfileExternalLink");
        List linkSelections = LinkFields.linkFields;
        // LinkFields.linkFields is passed twice, with the type name "ProfileExternalLink" and a
        // singleton list of that name.
        n_2 linkFragment = N8.a_2.e(linkSelections, "selections", "ProfileExternalLink", externalTypes, linkSelections);
        r_2 nullableTypeId = CommonUtils.nullableType(stringType);
        m idField = new m("id", nullableTypeId, null, empty, empty, empty);
        externalLinkSelections = hg.l_2.g0(new s_2[]{typenameField, linkFragment, idField});
    }

    public static final List socialProfileSelections;
    static {
        w_2 stringType = ScalarTypes.stringScalar;
        r_2 nullableTypeName = CommonUtils.nullableType(stringType);
        List empty = hg.s_2.r;
        m typenameField = new m("__typename", nullableTypeName, null, empty, empty, empty);
        List socialTypes = UiHelpers.singletonListOf("SocialProfile");
        List connectedFields = ConnectedAccountFields.fields;
        // The same fragment shape is used for "SocialProfile", with ConnectedAccountFields.fields
        // as the field list.
        n_2 socialFragment = N8.a_2.e(connectedFields, "selections", "SocialProfile", socialTypes, connectedFields);
        socialProfileSelections = hg.l_2.g0(new s_2[]{typenameField, socialFragment});
    }

    public static final List profileSelections;
    static {
        // This block starts from the boolean scalar because its only scalar leaf is
        // externalLinksDisplayed.
        w_2 boolType = ScalarTypes.booleanScalar;
        r_2 nullableBool = CommonUtils.nullableType(boolType);
        List empty = hg.s_2.r;
        m externalLinksDisplayed = new m("externalLinksDisplayed", nullableBool, null, empty, empty, empty);
        r_2 linkType = N8.a_2.f(ProfileExternalLinkType.type);
        m externalLinks = new m("externalLinks", linkType, null, empty, empty, externalLinkSelections);
        // The getClass call only null-checks providerGroup before providerType is read.
        SocialProfileProvider.providerGroup.getClass();
        r_2 nullableProviderItem = CommonUtils.nullableType(SocialProfileProvider.providerType);
        // displayedSocialProviders gets nullableType, then listType, then nullableType, so both
        // the list and its elements carry the nullable wrapper.
        i4.p_2 providerListType = CommonUtils.listType(nullableProviderItem);
        r_2 nullableProviderList = CommonUtils.nullableType(providerListType);
        m providersField = new m("displayedSocialProviders", nullableProviderList, null, empty, empty, empty);
        r_2 profileType = N8.a_2.f(SocialProfileType.type);
        m socialProfiles = new m("socialProfiles", profileType, null, empty, empty, socialProfileSelections);
        // Order is kept as written: externalLinksDisplayed, externalLinks,
        // displayedSocialProviders, socialProfiles.
        profileSelections = hg.l_2.g0(new m[]{externalLinksDisplayed, externalLinks, providersField, socialProfiles});
    }
}
