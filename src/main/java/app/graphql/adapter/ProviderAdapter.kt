/*
 * Reads and writes DeleteSocialProfileInput, whose only field, provider, is a
 * SocialProfileProvider entry carried as its raw string. entries.find picks the first entry whose
 * rawValue equals the string that was read.
 */
package app.graphql.adapter

import api.graphql.schema.SocialProfileProvider
import app.events3.throwMissingField
import app.profile.graphql.DeleteSocialProfileInput
import app.ui.helpers2.singletonListOf
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

private val RESPONSE_NAMES = singletonListOf("provider")

object ProviderAdapter : a_2<DeleteSocialProfileInput> {
    override fun a(reader: e_2, customScalarAdapters: v_2): DeleteSocialProfileInput {
        var provider: SocialProfileProvider? =null

        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> {
                    val rawValue = reader.p()!!
                    // unmatched raw values map to UNKNOWN__
                    provider = SocialProfileProvider.entries.find { it.rawValue == rawValue }
                        ?: SocialProfileProvider.UNKNOWN__
                }
                else -> break
            }
        }

        // Only an absent provider key leaves provider null and reaches throwMissingField.
        return DeleteSocialProfileInput(
            provider ?: throwMissingField(reader, "provider")
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: DeleteSocialProfileInput) {
        writer.j0("provider")
        // The entry's own rawValue is written, so a string that was read as UNKNOWN__ comes back
        // out as UNKNOWN__'s rawValue, not as the original string.
        writer.G(value.provider.rawValue)
    }
}
