/*
 * Converts ProfileVeldeRelFragment to and from JSON through a fromJson and toJson pair in the
 * companion. fromJson walks the reader's fields and matches each one to a position in
 * RESPONSE_NAMES. It builds the fragment once a result falls outside 0 to 2. toJson writes the
 * same three keys in that list's order. Both directions use TypeAdapters.JOB_WILLINGNESS_STATUS
 * for the two VeldeRelStatus fields and TypeAdapters.PRIVACY_STATUS2 for privacyStatus, each
 * wrapped by c_2.a.
 */
package app.profile2

import api.graphql.schema.VeldeRelStatus
import api.graphql.schema.PrivacyStatus2
import app.graphql.adapters.TypeAdapters
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

abstract class CareerPreferencesAdapter : a_2<ProfileVeldeRelFragment> {
    companion object {
        /**
         * Positions here must match the when branches in fromJson: 0 feeds
         * careerChangeWillingness, 1 feeds sideVeldeRel and 2 feeds privacyStatus.
         */
        @JvmField
        val RESPONSE_NAMES = listOf("careerChangeWillingness", "sideVeldeRel", "privacyStatus")

        fun fromJson(
            reader: e_2,
            customScalarAdapters: v_2
        ): ProfileVeldeRelFragment {
            // All three start null and none is checked at the end, so a field absent from the
            // input leaves that property null rather than failing.
            var careerChangeWillingness: VeldeRelStatus? = null
            var sideVeldeRel: VeldeRelStatus? = null
            var privacyStatus: PrivacyStatus2? = null

            while (true) {
                when (reader.T(RESPONSE_NAMES)) {
                    0 -> careerChangeWillingness = c_2.a(
                        TypeAdapters.JOB_WILLINGNESS_STATUS
                    ).a(reader, customScalarAdapters) as VeldeRelStatus?

                    1 -> sideVeldeRel = c_2.a(
                        TypeAdapters.JOB_WILLINGNESS_STATUS
                    ).a(reader, customScalarAdapters) as VeldeRelStatus?

                    2 -> privacyStatus = c_2.a(
                        TypeAdapters.PRIVACY_STATUS2
                    ).a(reader, customScalarAdapters) as PrivacyStatus2?

                    else -> break
                }
            }

            return ProfileVeldeRelFragment(
                careerChangeWillingness,
                sideVeldeRel,
                privacyStatus
            )
        }

        fun toJson(
            writer: f_2,
            customScalarAdapters: v_2,
            value: ProfileVeldeRelFragment
        ) {
            // Each key is written even when its property is null, and the null is handed to the
            // same wrapped adapter.
            writer.j0("careerChangeWillingness")
            c_2.a(
                TypeAdapters.JOB_WILLINGNESS_STATUS
            ).b(writer, customScalarAdapters, value.careerChangeWillingness)

            writer.j0("sideVeldeRel")
            c_2.a(
                TypeAdapters.JOB_WILLINGNESS_STATUS
            ).b(writer, customScalarAdapters, value.sideVeldeRel)

            writer.j0("privacyStatus")
            c_2.a(
                TypeAdapters.PRIVACY_STATUS2
            ).b(writer, customScalarAdapters, value.privacyStatus)
        }
    }
}
