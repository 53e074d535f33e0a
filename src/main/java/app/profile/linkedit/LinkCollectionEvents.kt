@file:JvmName("LinkCollectionEvents")

package app.profile.linkedit

import app.profile.edit3.CancelClicks
import app.profile.edit3.ConnectSocialProfile
import app.profile.edit3.FocusMovedEvent
import app.profile.edit3.RefreshClicked
import app.profile.edit3.UpdatePrivacyStatus3
import app.profile.edit3.UpdateWebLink
import events.LinkCollectionBinderEvent

/**
 * The editor's event as the link collection store's action (app.profile.edit3): a start loads the form, submit saves it,
 * a deleted link is cleared. A connected profile's tap has none (its disconnect is confirmed in a dialog first); the
 * store's own actions pass as they are.
 */
fun linkCollectionAction(event: Any?): Any? = when (event) {
    LinkCollectionBinderEvent.DisplayMembershipPlan -> RefreshClicked
    LinkCollectionBinderEvent.OnSubmitClick -> CancelClicks
    is LinkCollectionBinderEvent.OnUrlTextChanged -> UpdateWebLink(event.id, event.url)
    is LinkCollectionBinderEvent.OnDeleteLinkClick -> UpdateWebLink(event.id, "")
    is LinkCollectionBinderEvent.OnUrlEditTextFocusMoved -> FocusMovedEvent(event.id)
    is LinkCollectionBinderEvent.OnPrivacyStatusSelected -> UpdatePrivacyStatus3(event.privacyStatus)
    is LinkCollectionBinderEvent.ConnectSocialProfile -> ConnectSocialProfile(event.socialProfile.provider)
    is LinkCollectionBinderEvent.OnConnectedSocialProfileClick -> null
    else -> event
}
