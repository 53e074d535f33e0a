/*
 * Carries a raw cover image URL to save. The route comes from instanceTypeRef(this), and the
 * request is a cover image update mutation.
 */
package app.profile.form2

import app.analytics.event.instanceTypeRef
import app.profile.graphql.UpdateProfileCoverImageMutation
import app.sync.ScopeKey
import i4.K_2

data class CoverImageForm(
    val rawCoverImageUrl: String,
) : Company {
    override fun toRoute(): ScopeKey = instanceTypeRef(this)
    override fun buildRequest(): K_2 {
        return UpdateProfileCoverImageMutation(rawCoverImageUrl)
    }
}
