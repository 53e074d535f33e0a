/*
 * Reads and writes a PreferencePrivacyStatus that holds one PrivacyStatus, converted to and from
 * its raw string.
 */
package app.profile2

import api.graphql.schema.PrivacyStatus
import app.ui.helpers2.UiHelpers

object PrivacyStatusAdapter : i4.a_2<PreferencePrivacyStatus> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("privacyStatus")
    override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): PreferencePrivacyStatus {

        var status: PrivacyStatus? = null
        loop@ while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                // A null string throws at !!; a string that matches no entry's rawValue becomes
                // UNKNOWN__ instead of failing.
                0 -> status = reader.p()!!.let { privacyStatus: String ->
                    PrivacyStatus.entries.find { it.rawValue == privacyStatus } ?: PrivacyStatus.UNKNOWN__
                }

                else -> break@loop
            }
        }
        // When privacyStatus never appeared, the value comes from J4.c_2.x with that field name.
        return PreferencePrivacyStatus(
            status ?: J4.c_2.x(reader, "privacyStatus"),
        )
    }

    override fun b(
        writer: m4.f_2,
        customScalarAdapters: i4.v_2,
        value: PreferencePrivacyStatus
    ) {
        writer
            .j0("privacyStatus")
        // Writes rawValue directly, so a status read as UNKNOWN__ writes UNKNOWN__'s own rawValue,
        // not the string that was read.
        writer.G(value.privacyStatus.rawValue)
    }
}
