package app.profile.form2

import app.analytics.event.instanceTypeRef
import app.profile.graphql.UpdateProfileAvatarMutation
import app.sync.ScopeKey
import i4.K_2

/**
 * The uploaded profile image, by the web URL the upload gave it: saved as the profile's raw avatar.
 */
data class FormState(val webUrl: String) : Company {
    override fun toRoute(): ScopeKey = instanceTypeRef(this)

    override fun buildRequest(): K_2 = UpdateProfileAvatarMutation(webUrl)
}
