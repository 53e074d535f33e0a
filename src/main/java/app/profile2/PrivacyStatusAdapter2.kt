/*
 * Maps PreferencePrivacyStatusV2 to and from a single privacyStatus field that holds the enum's
 * raw string. Reading resolves that string to a ProfilePrivacyStatus entry, with UNKNOWN__ as the
 * fallback, and writing emits the rawValue back.
 */
package app.profile2

import api.graphql.schema.ProfilePrivacyStatus
import app.events3.ComposeUtils
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2

object PrivacyStatusAdapter2 : a_2<PreferencePrivacyStatusV2> {
    override fun a(
        reader: e_2,
        customScalarAdapters: v_2,
    ): PreferencePrivacyStatusV2 {
        var privacyStatus: ProfilePrivacyStatus? = null
        while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> {
                    // A string that matches no entry is stored as UNKNOWN__, so writing that value
                    // back emits UNKNOWN__'s rawValue rather than the original string.
                    val typedVal = reader.p()!!
                    privacyStatus = ProfilePrivacyStatus.entries
                        .find { it.rawValue == typedVal } ?: ProfilePrivacyStatus.UNKNOWN__
                }
                else -> break
            }
        }
        val status = privacyStatus ?: ComposeUtils.throwMissingField(reader, "privacyStatus")
        return PreferencePrivacyStatusV2(status)
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: PreferencePrivacyStatusV2,
    ) {
        writer.j0("privacyStatus")
        writer.G(value.privacyStatus.rawValue)
    }

    val RESPONSE_NAMES = listOf("privacyStatus")
}
