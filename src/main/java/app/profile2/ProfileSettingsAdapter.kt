/*
 * Reads and writes the four link collection fields inside an object the caller is already in,
 * using per-item adapters for the three lists. Each social profile is its own object:
 * SocialProfileAdapter takes its __typename, then ConnectedAccountAdapter reads the rest from the
 * same reader. Only the nested SocialProfileAdapter implements a_2.
 */
package app.profile2

import app.events3.ComposeUtils
import app.graphql.adapters.TypeAdapters
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

/**
 * LinkCollectionFragment's fields, read from and written into the object ProfileFragmentAdapter2
 * hands over (after its __typename). Every field is required.
 */
object ProfileSettingsAdapter {
    /**
     * Indexes 0 to 3 in the read loop follow this order, from externalLinksDisplayed to
     * socialProfiles.
     */
    val RESPONSE_NAMES = listOf("externalLinksDisplayed", "externalLinks", "displayedSocialProviders", "socialProfiles")

    fun fromJson(reader: e_2, customScalarAdapters: v_2): LinkCollectionFragment {
        var externalLinksDisplayed: Boolean? = null
        var externalLinks: List<ExternalLink>? = null
        var displayedSocialProviders: List<Any>? = null
        var socialProfiles: List<SocialProfile>? = null
        // The first index outside 0 to 3 ends the loop, and a repeated field keeps its last value.
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> externalLinksDisplayed = c_2.f.a(reader, customScalarAdapters)
                // External links and social profiles both go through c_2.b with true, here and in
                // toJson.
                1 -> externalLinks = c_2.list(c_2.b(TypedIdAdapter, true)).a(reader, customScalarAdapters)
                2 -> displayedSocialProviders = c_2.list(TypeAdapters.SOCIAL_PROFILE_PROVIDER).a(reader, customScalarAdapters)
                3 -> socialProfiles = c_2.list(c_2.b(SocialProfileAdapter, true)).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each list read is copied into a new ArrayList. A missing field goes to
        // ComposeUtils.throwMissingField with its JSON name.
        return LinkCollectionFragment(
            externalLinksDisplayed ?: ComposeUtils.throwMissingField(reader, "externalLinksDisplayed"),
            ArrayList(externalLinks ?: ComposeUtils.throwMissingField(reader, "externalLinks")),
            ArrayList(displayedSocialProviders ?: ComposeUtils.throwMissingField(reader, "displayedSocialProviders")),
            ArrayList(socialProfiles ?: ComposeUtils.throwMissingField(reader, "socialProfiles")),
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun toJson(writer: f_2, customScalarAdapters: v_2, value: LinkCollectionFragment) {
        // Fields are written in RESPONSE_NAMES order into an object the caller opened.
        writer.j0("externalLinksDisplayed")
        c_2.f.b(writer, customScalarAdapters, value.externalLinksDisplayed)
        writer.j0("externalLinks")
        c_2.list(c_2.b(TypedIdAdapter, true)).b(writer, customScalarAdapters, value.externalLinks)
        writer.j0("displayedSocialProviders")
        c_2.list(TypeAdapters.SOCIAL_PROFILE_PROVIDER).b(writer, customScalarAdapters, value.displayedSocialProviders as List<Any>)
        writer.j0("socialProfiles")
        c_2.list(c_2.b(SocialProfileAdapter, true)).b(writer, customScalarAdapters, value.socialProfiles as List<SocialProfile>)
    }

    /** A social profile: its __typename, then SocialProfileFragment read from the same object. */
    private object SocialProfileAdapter : a_2<SocialProfile> {
        private val NAMES = listOf("__typename")

        override fun a(reader: e_2, customScalarAdapters: v_2): SocialProfile {
            var typename: String? = null
            while (true) {
                when (reader.T(NAMES)) {
                    0 -> typename = c_2.a.a(reader, customScalarAdapters)
                    else -> break
                }
            }
            // reader.U() comes after the __typename loop and before ConnectedAccountAdapter reads,
            // the same order ProfileFragmentAdapter3 uses with DateAdapter.
            reader.U()
            val fragment = ConnectedAccountAdapter.fromJson(reader, customScalarAdapters)
            // The __typename check follows the fragment read, so a missing __typename surfaces
            // only after ConnectedAccountAdapter returns.
            return SocialProfile(typename ?: ComposeUtils.throwMissingField(reader, "__typename"), fragment)
        }

        override fun b(writer: f_2, customScalarAdapters: v_2, value: SocialProfile) {
            writer.j0("__typename")
            c_2.a.b(writer, customScalarAdapters, value.__typename)
            ConnectedAccountAdapter.toJson(writer, customScalarAdapters, value.socialProfileFragment)
        }
    }
}
