/*
 * Fills GraphQL builders for a partial profile update that sets the current user's id and a
 * connection privacy status. On the kind-0 path it builds the nested profile by calling a kind-1
 * ProfileBuilder on it, so both paths write the same two fields.
 */
package app.posts

import api.graphql.schema.EnumOptionValue
import api.graphql.schema.MutationType
import api.graphql.schema.PartialUpdateProfilePayloadAdapter
import api.graphql.schema.ProfileAdapter
import app.events2.AppEventUtils

// kind 0 fills the mutation data, any other kind fills the profile itself
class ProfileBuilder(
    private val source: MutationExecutor,
    private val updater: EnumOptionValue,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(builder: Any?) {

        when (kind) {
            0 -> {
                builder as MutationType
                val payload = PartialUpdateProfilePayloadAdapter(builder.customScalarAdapters)
                val profile = ProfileAdapter(payload.customScalarAdapters)
                // The profile must be filled before profile.build() and set on the payload before
                // payload.build(), or the built mutation data would lack it.
                ProfileBuilder(source, updater, 1).invoke(profile)
                payload.profile = profile.build()
                builder.partialUpdateProfile = payload.build()
            }
            else -> {
                // If the builder is of another type, this cast, or the one for kind 0, throws
                // ClassCastException.
                builder as ProfileAdapter

                builder.userId = AppEventUtils.getUserIdLong(source.account).toString()

                builder.connectionPrivacyStatus = updater
            }
        }

    }
}
