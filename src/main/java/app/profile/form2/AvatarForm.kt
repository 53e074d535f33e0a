/*
 * Turns the entered avatar URL into the avatar update mutation; the form-state key comes from
 * instanceTypeRef applied to the form itself.
 */
package app.profile.form2

import app.analytics.event.instanceTypeRef
import app.graphql.runtime.FormRequest
import app.profile.graphql.UpdateProfileAvatarMutation
import app.sync.ScopeKey

data class AvatarForm(
    val rawAvatarUrl: String,
) : BitSetOwner {
    override fun toFormState(): ScopeKey = instanceTypeRef(this)

    override fun toRequest(): FormRequest = UpdateProfileAvatarMutation(
        rawAvatarUrl = rawAvatarUrl,
    )
}
