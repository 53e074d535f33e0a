/*
 * Asks for an OAuth sign-in URL for one social profile provider. The mutation sends a provider and
 * a platform, and it reads back oauthUrl and provider through SocialProfileAuthUrlAdapter. The two
 * variables are written as plain enum strings rather than through a scalar adapter.
 */
package app.profile.graphql

import api.graphql.schema.GenerateSocialProfileAuthUrlPlatform
import api.graphql.schema.MutationSchema
import api.graphql.schema.SocialProfileProvider
import app.graphql.adapter.SocialProfileAuthUrlAdapter
import app.graphql.selections.SocialProfileAuthOperations

/**
 * platform is private and defaults to VISIT, so a caller that passes only a provider always sends
 * VISIT.
 */
data class GenerateSocialProfileAuthUrlMutation(
    val provider: SocialProfileProvider,
    private val platform: GenerateSocialProfileAuthUrlPlatform = GenerateSocialProfileAuthUrlPlatform.VISIT,
) : i4.K_2 {
    override fun name(): String = "GenerateSocialProfileAuthUrl"

    override fun k(): String = "28a33a2df10bf42f79e7e5eb29d1cdb966946b05646ee463ab2763560d7cc497"

    override fun l(): String =
        "mutation GenerateSocialProfileAuthUrl(${'$'}provider: SocialProfileProvider!, ${'$'}platform: GenerateSocialProfileAuthUrlPlatform!) { generateSocialProfileAuthUrl(input: { provider: ${'$'}provider platform: ${'$'}platform } ) { oauthUrl provider } }"

    override fun a(): i4.m = i4.m(
        "data",
        MutationSchema.mutationType,
        null,
        emptyList(),
        emptyList(),
        SocialProfileAuthOperations.generateSocialProfileAuthUrlOperation
    )

    /**
     * provider is written by its rawValue but platform by its Kotlin enum name. Each platform
     * constant's name must therefore equal the schema value it stands for.
     */
    override fun c(writer: m4.f_2, customScalarAdapters: i4.v_2) {
        writer.j0("provider")
        writer.G(provider.rawValue)

        writer.j0("platform")
        writer.G(platform.name)
    }

    override fun f(): i4.M_2 = i4.c_2.b(SocialProfileAuthUrlAdapter, false)
}
