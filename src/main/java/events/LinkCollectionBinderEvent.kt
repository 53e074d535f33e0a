/*
 * Lists the inputs the link collection editor sends its view model. Link events name their row by
 * IdValue, while submit and the membership-plan display carry no data and are singletons.
 */
package events

import api.graphql.schema.PrivacyStatus
import app.profile.form2.IdValue
import app.profile2.SocialProfileFragment

/** What the link collection editor sends its view model: social profile taps, link edits, submit and privacy. */
sealed class LinkCollectionBinderEvent {
    data class OnConnectedSocialProfileClick(val socialProfile: SocialProfileFragment) : LinkCollectionBinderEvent()

    /**
     * Kept apart from OnConnectedSocialProfileClick so the view model can tell a tap on a
     * connected profile from a request to connect one. Both carry the same fragment type.
     */
    data class ConnectSocialProfile(val socialProfile: SocialProfileFragment) : LinkCollectionBinderEvent()

    data class OnUrlTextChanged(val id: IdValue, val url: String) : LinkCollectionBinderEvent()

    data class OnDeleteLinkClick(val id: IdValue) : LinkCollectionBinderEvent()

    data class OnUrlEditTextFocusMoved(val id: IdValue) : LinkCollectionBinderEvent()

    object OnSubmitClick : LinkCollectionBinderEvent()

    data class OnPrivacyStatusSelected(val privacyStatus: PrivacyStatus) : LinkCollectionBinderEvent()

    object DisplayMembershipPlan : LinkCollectionBinderEvent()
}
